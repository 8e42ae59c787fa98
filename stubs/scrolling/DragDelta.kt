// Stand-in for Compose's DragEvent.DragDelta: an offset packing x and y float bits.
package scrolling

class DragDelta(val offset: Long) {
    fun merge(other: DragDelta): DragDelta {
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((other.offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt()) + Float.fromBits(other.offset.toInt())
        return DragDelta((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}
