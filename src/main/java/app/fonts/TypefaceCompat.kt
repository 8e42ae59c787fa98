/*
 * Builds a Typeface from fetched fonts by choosing the closest match to the style and loading it
 * through a temporary cache file.
 */
package app.fonts

import android.content.Context
import android.graphics.Typeface
import android.provider.FontsContract
import java.io.File
import kotlin.math.abs

object TypefaceCompat {
    @JvmField val impl = Impl()

    class Impl {
        // Picks the font closest to the style's weight and slant.
        fun createFromFontInfo(context: Context, fonts: Array<FontsContract.FontInfo>, style: Int): Typeface? {
            val weight = if (style and Typeface.BOLD != 0) 700 else 400
            val italic = style and Typeface.ITALIC != 0
            // Weight distance counts twice per unit and a slant mismatch adds 1, so weight decides
            // first: for bold (700), a 600 font of the wrong slant scores 201 and a 400 match
            // scores 600; an empty array returns null.
            val font = fonts.minByOrNull { abs(it.weight - weight) * 2 + if (it.isItalic == italic) 0 else 1 } ?: return null
            // The font is copied to a temporary file, which the typeface is read from.
            val file = File.createTempFile(".font", null, context.cacheDir)
            return try {
                // If the stream cannot be opened the method returns null, and the finally block
                // still deletes the temporary file.
                context.contentResolver.openInputStream(font.uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
                Typeface.createFromFile(file)
            } catch (e: RuntimeException) {
                null
            } finally {
                file.delete()
            }
        }
    }
}
