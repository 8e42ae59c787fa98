// Stand-in for Compose's Offset, boxed.
package q1

data class b_2(@JvmField val a: Long)
