package app.fonts

import android.content.Context
import android.graphics.Typeface
import android.provider.FontsContract
import kotlin.math.abs

object TypefaceCompat {
    @JvmField val impl = Impl()

    class Impl {
        // Picks the font closest to the style's weight and slant.
        fun createFromFontInfo(context: Context, fonts: Array<FontsContract.FontInfo>, style: Int): Typeface? {
            val weight = if (style and Typeface.BOLD != 0) 700 else 400
            val italic = style and Typeface.ITALIC != 0
            val font = fonts.minByOrNull { abs(it.weight - weight) * 2 + if (it.isItalic == italic) 0 else 1 } ?: return null
            return context.contentResolver.openFileDescriptor(font.uri, "r", null)?.use { Typeface.Builder(it.fileDescriptor).build() }
        }
    }
}
