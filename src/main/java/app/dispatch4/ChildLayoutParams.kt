/*
 * Margin layout params extended with a list item's holder and decoration insets; insetsDirty
 * starts true and is set again when the holder's position is offset.
 */
package app.dispatch4

import android.graphics.Rect
import android.view.ViewGroup

/** Layout params of a list item: its holder and the insets its decorations add. */
open class ChildLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField var holder: ItemHolder? = null
    @JvmField val decorInsets = Rect()
    @JvmField var insetsDirty = true
}
