/*
 * Writes each item's start offset into out, in pixels, using the spacing rounded by density.
 */
package spacing

import unit.LayoutDirection
import unit.ScreenDensity

/** Places items from the start with [spacing] between them. */
class HorizontalArrangement(@JvmField val spacing: Float) {
    fun arrange(density: ScreenDensity, totalSize: Int, sizes: IntArray, direction: LayoutDirection, out: IntArray) {
        val space = density.roundToPx(spacing)
        var occupied = 0
        for (i in sizes.indices) {
            // For example, with total 100, sizes 30 and 30 and space 10, out becomes 0 then 40; an
            // item that would pass totalSize is pulled back to end at it.
            out[i] = minOf(occupied, totalSize - sizes[i])
            occupied = out[i] + sizes[i] + minOf(space, totalSize - out[i] - sizes[i])
        }
    }
}
