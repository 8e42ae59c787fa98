/*
 * Marker interface with no members; ContextElement extends it.
 */
package coroutines

interface ExecutionContext
