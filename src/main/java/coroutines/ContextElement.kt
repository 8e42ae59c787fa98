/*
 * Marker interface: every ContextElement is also an ExecutionContext, with no members added.
 */
package coroutines

interface ContextElement : ExecutionContext
