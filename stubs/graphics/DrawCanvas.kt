// Stand-in for Compose's AndroidCanvas: draws on an android.graphics.Canvas.
package graphics

import android.graphics.Canvas

class DrawCanvas(val canvas: Canvas) {
    /** Points pack x float bits in the upper 32 bits and y in the lower 32. */
    fun drawLine(start: Long, end: Long, paint: Paints) {
        canvas.drawLine(
            Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()),
            Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()),
            paint.nativePaint
        )
    }
}
