/*
 * Lays text out with a given style and font resolver and returns its width and height packed in
 * one long. For example, width 120 and height 30 give (120L << 32) | 30.
 */
package ui.selection;

import kotlin.text.StringsKt;

public abstract class TextMeasureUtil {
    /**
     * Ten capital H letters, measured as a single line by measureDefault.
     */
    public static final String measureKey = StringsKt.repeat("H", 10);

    // Packs the measured width into the high 32 bits and the height into the low 32 bits.
    public static final long measureText(textlayout.TextStyle textStyle, unit.Density density, font.FontResolver fontFamilyResolver, String text, int minLines) {
        textlayout.Paragraph paragraph = textlayout.TextLayouts.layoutParagraph(text, textStyle, unit.Constraints.create(0, 0, 15), density, fontFamilyResolver, minLines, 64);
        // Both sizes are rounded up to whole numbers. Masking keeps the height out of the width
        // bits.
        return (((long)TextFieldSupport.ceilToInt(paragraph.intrinsics.maxIntrinsicWidth())) << 32) | (TextFieldSupport.ceilToInt(paragraph.height()) & 0xffffffffL);
    }

    public static long measureDefault(textlayout.TextStyle textStyle, unit.Density density, font.FontResolver fontFamilyResolver) {
        return measureText(textStyle, density, fontFamilyResolver, measureKey, 1);
    }
}
