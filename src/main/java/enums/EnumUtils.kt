/*
 * Maps one-based state codes to zero-based ordinals; for example, code 3 gives ordinal 2.
 */
package enums

object EnumUtils {
    // State codes start at 1.
    @JvmStatic
    fun ordinal(code: Int) = code - 1
}
