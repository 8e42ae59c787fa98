// Stand-in for Compose's Brush; this one paints one solid colour.
package graphics

class PaintBrush(private val color: Int) {
    fun applyTo(alpha: Float, size: Long, paint: Paints) {
        paint.nativePaint.color = color
        paint.updateAlpha(alpha * paint.nativePaint.alpha / 255.0f)
    }
}
