/*
 * Precondition helpers that throw the matching exception with no message:
 * IllegalArgumentException, NullPointerException or IllegalStateException.
 */
package mediautil

object Checks {
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }

    @JvmStatic
    fun checkNotNull(reference: Any?) {
        if (reference == null) throw NullPointerException()
    }

    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
