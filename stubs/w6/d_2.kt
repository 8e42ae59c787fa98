// Stand-in for Compose's Offset.round(): a packed float offset to a packed int offset.
package w6

object d_2 {
    @JvmStatic
    fun s(offset: Any): Long {
        val packed = (offset as q1.b_2).a
        val x = Math.round(Float.fromBits((packed shr 32).toInt()))
        val y = Math.round(Float.fromBits(packed.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 4294967295L)
    }
}
