/*
 * Resolves start and end padding to left and right by layout direction: for Ltr, left is start and
 * right is end, otherwise the two swap; top and bottom pass through.
 */
package spacing

import unit.LayoutDirection

open class ContentPadding(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) {
    fun calculateLeftPadding(direction: LayoutDirection): Float = if (direction == LayoutDirection.Ltr) start else end

    fun calculateRightPadding(direction: LayoutDirection): Float = if (direction == LayoutDirection.Ltr) end else start
}
