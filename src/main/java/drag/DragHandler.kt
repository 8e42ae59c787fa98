/*
 * Functional interface, so any lambda from Float to Float can serve as a handler.
 */
package drag

fun interface DragHandler {
    /** Takes a drag delta and returns the part used. */
    fun consume(delta: Float): Float
}
