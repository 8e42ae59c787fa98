/*
 * Throwing helpers typed Nothing, so code after a call to them is unreachable.
 */
package checks

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun reportIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
