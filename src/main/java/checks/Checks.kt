/*
 * Throws IllegalStateException with the message, either when the condition is false or, for
 * illegalState, on every call.
 */
package checks

object Checks {
    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        if (!condition) throw IllegalStateException(message)
    }

    @JvmStatic
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }
}
