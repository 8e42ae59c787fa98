// Stand-in for Kotlin's one-argument function type under the name the code uses.
package action

interface ActionCallback : (Any?) -> Any?
