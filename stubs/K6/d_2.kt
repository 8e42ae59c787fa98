// Stand-in for the string concatenation helper: prefix + s + suffix.
package K6

object d_2 {
    @JvmStatic
    fun l(suffix: Char, prefix: String, s: String): String = prefix + s + suffix
}
