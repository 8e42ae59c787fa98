// Stand-in for Compose's PaddingKt: start and end padding for a layout direction; padding modifier k (mask 2: vertical 0).
package androidx.compose.foundation.layout

import spacing.ContentPadding
import unit.LayoutDirection

object c_2 {
    @JvmStatic
    fun e(padding: ContentPadding, direction: LayoutDirection): Float =
        if (direction == LayoutDirection.Ltr) padding.calculateLeftPadding(direction) else padding.calculateRightPadding(direction)

    @JvmStatic
    fun d(padding: ContentPadding, direction: LayoutDirection): Float =
        if (direction == LayoutDirection.Ltr) padding.calculateRightPadding(direction) else padding.calculateLeftPadding(direction)

    @JvmStatic
    fun e(padding: y0.S, direction: LayoutDirection): Float = if (direction == LayoutDirection.Ltr) padding.d(direction) else padding.b(direction)

    @JvmStatic
    fun d(padding: y0.S, direction: LayoutDirection): Float = if (direction == LayoutDirection.Ltr) padding.b(direction) else padding.d(direction)

    /**
     * Negative values pass here, whereas Compose's padding modifier rejects negative padding with
     * an IllegalArgumentException.
     */
    @JvmStatic
    fun k(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): androidx.compose.ui.Modifier =
        modifier.then(Padding(horizontal, if (mask and 2 != 0) 0f else vertical))

    data class Padding(val horizontal: Float, val vertical: Float) : androidx.compose.ui.Modifier.Element
}
