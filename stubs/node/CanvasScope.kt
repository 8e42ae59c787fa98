// Stand-in for Compose's CanvasDrawScope: the size drawn into, the canvas and a reusable stroke paint.
package node

import graphics.Paints

class CanvasScope(val drawParams: DrawParams, private val width: Float, private val height: Float) {
    var strokePaint: Paints? = null

    /** Width float bits in the upper 32 bits, height in the lower 32. */
    fun sizeValue(): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
