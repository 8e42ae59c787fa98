// Stand-in for Compose's TextRange, boxed, and its packed equality.
package U1

data class P_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second
    }
}
