/*
 * TextMeasureUtil packs a size into one Long, with the width in the upper 32 bits and the height
 * in the lower 32. measureText lays out text within a given number of lines. measureDefault
 * measures the ten-H measureKey on a single line.
 */
package ui.selection

import android.graphics.*
import android.text.*
import font.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.annotation.*
import textlayout.*
import unit.*

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class TextMeasureUtilTest {
    private val style = TextStyle(10f)
    private val density = Density { 2f }
    private val resolver = FontResolver(Typeface.DEFAULT)

    // A 20-pixel paint matches the style's size 10 at density 2. The width is rounded up to whole
    // pixels, as in the packed result.
    private fun width(text: String) = Math.ceil(Layout.getDesiredWidth(text, TextPaint().apply { textSize = 20f }).toDouble()).toLong()

    @Test fun measureText() {
        val height = TextLayouts.layout("Hi\nyou", style, density, resolver, 1000, 2).height.toLong()
        // With two lines allowed, the width is that of you, which is wider than Hi, and the height
        // covers both lines.
        assertEquals((width("you") shl 32) or height, TextMeasureUtil.measureText(style, density, resolver, "Hi\nyou", 2))
        val oneLine = TextLayouts.layout("Hi", style, density, resolver, 1000, 1).height.toLong()
        // With one line allowed only Hi is laid out. Masking with 0xffffffff keeps just the height
        // half.
        assertEquals(oneLine, TextMeasureUtil.measureText(style, density, resolver, "Hi\nyou", 1) and 0xffffffffL)
    }

    @Test fun measureDefault() {
        assertEquals("HHHHHHHHHH", TextMeasureUtil.measureKey)
        assertEquals(TextMeasureUtil.measureText(style, density, resolver, "HHHHHHHHHH", 1), TextMeasureUtil.measureDefault(style, density, resolver))
        // Shifting right by 32 leaves the width half, which must equal the rounded-up width of the
        // key string.
        assertEquals(width("HHHHHHHHHH"), TextMeasureUtil.measureDefault(style, density, resolver) shr 32)
    }
}
