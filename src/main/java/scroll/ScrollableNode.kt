/*
 * Holds the logic a node hands scroll deltas to for consumption.
 */
package scroll

class ScrollableNode(@JvmField val scrollLogic: Logic) {
    fun interface Logic {
        /** Scrolls by [delta] and returns the part consumed. */
        fun consumeScroll(delta: Float): Float
    }
}
