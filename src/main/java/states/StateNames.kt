/*
 * Maps codes 1 to 5 to state names; any other code gives the string "null".
 */
package states

object StateNames {
    private val names = arrayOf("NOT_INITIALIZED", "INITIALIZING", "PENDING_RELEASE", "READY", "RELEASED")

    @JvmStatic
    fun name(code: Int) = names.getOrNull(code - 1) ?: "null"
}
