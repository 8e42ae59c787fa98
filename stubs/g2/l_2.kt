// Stand-in for Compose's IntSize, boxed, and its packed equality.
package g2

class l_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}
