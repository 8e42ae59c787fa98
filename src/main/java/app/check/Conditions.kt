/*
 * Throws IllegalStateException with the given message whenever the condition is false.
 */
package app.check

object Conditions {
    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        if (!condition) {
            throw IllegalStateException(message)
        }
    }
}
