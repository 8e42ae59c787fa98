// Stand-in for Compose's TextLayoutState: the latest text layout, if any.
package textinput

import geometry.Bounds

class TextLayoutState(private val result: LayoutResult?) {
    fun layoutResult(): LayoutResult? = result

    class LayoutResult(val layout: Layout)

    /** A layout whose characters are [charWidth] wide on one line [lineHeight] high. */
    class Layout(private val charWidth: Float, private val lineHeight: Float) {
        fun cursorRect(offset: Int): Bounds {
            val x = offset * charWidth
            return Bounds(x, 0.0f, x, lineHeight)
        }
    }
}
