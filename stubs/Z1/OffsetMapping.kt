// Stand-in for Compose's OffsetMapping (original to transformed offsets).
package Z1

fun interface OffsetMapping {
    fun r(offset: Int): Int
}
