/*
 * An action to run later, writable as a lambda since it is a fun interface.
 */
package app.deferred

fun interface DeferredAction {
    fun execute()
}
