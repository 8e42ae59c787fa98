// Stand-in for Compose's ScrollingLogic: orientation and reversal of a scrollable.
package scrolling

class ScrollLogic(val vertical: Boolean, val reverse: Boolean) {
    /** The offset, negated when the direction is reversed. */
    fun adjust(offset: Long): Long {
        if (!reverse) return offset
        val x = -Float.fromBits((offset shr 32).toInt())
        val y = -Float.fromBits(offset.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** The component along the scroll axis. */
    fun axisValue(offset: Long): Float =
        if (vertical) Float.fromBits(offset.toInt()) else Float.fromBits((offset shr 32).toInt())
}
