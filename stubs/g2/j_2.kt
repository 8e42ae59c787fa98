// Stand-in for Compose's IntOffset: x in the high 32 bits of a, y in the low 32.
package g2

data class j_2(@JvmField val a: Long)
