// Stand-in for Compose's AndroidPaint over android.graphics.Paint.
package graphics

import android.graphics.BlendMode
import android.graphics.ColorFilter
import android.graphics.Paint

class Paints {
    val nativePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var currentColorFilter: ColorFilter? = null
    var blendModeCode = 3

    fun updateStyle(style: Int) {
        nativePaint.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL
    }

    fun updateAlpha(alpha: Float) {
        nativePaint.alpha = Math.round(alpha * 255.0f)
    }

    fun updateColorFilter(filter: ColorFilter?) {
        currentColorFilter = filter
        nativePaint.colorFilter = filter
    }

    fun updateBlendMode(code: Int) {
        blendModeCode = code
        // android.graphics.BlendMode needs API 29; Compose's paint falls back to PorterDuff modes
        // below it.
        nativePaint.blendMode = BlendMode.values()[code]
    }

    fun updateStrokeWidth(width: Float) {
        nativePaint.strokeWidth = width
    }

    fun strokeCap(): Int = nativePaint.strokeCap.ordinal

    fun updateStrokeCap(cap: Int) {
        nativePaint.strokeCap = Paint.Cap.values()[cap]
    }

    fun strokeJoin(): Int = nativePaint.strokeJoin.ordinal

    fun updateStrokeJoin(join: Int) {
        nativePaint.strokeJoin = Paint.Join.values()[join]
    }

    fun updateFilterQuality(quality: Int) {
        nativePaint.isFilterBitmap = quality != 0
    }

    companion object {
        @JvmStatic
        fun create() = Paints()
    }
}
