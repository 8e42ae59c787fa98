// Stand-in for Guava's Ascii.toUpperCase.
package wd

object d_2 {
    @JvmStatic
    fun A(s: String): String = String(CharArray(s.length) { s[it].let { c -> if (c in 'a'..'z') c - 32 else c } })
}
