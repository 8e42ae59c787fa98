// Stand-in for Compose's IntOffset, boxed.
package g2

data class j_2(@JvmField val a: Long)
