// Stand-in for Compose's text layout entry points: TextRange packing and Paragraph layout, handed on to Android's StaticLayout.
package textlayout;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextLayouts {
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Lays text out in at most width pixels and maxLines lines, with the style's size in sp scaled by density. */
    public static StaticLayout layout(String text, TextStyle style, unit.Density density, font.FontResolver resolver, int width, int maxLines) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(style.fontSize * density.getDensity());
        if (resolver != null) {
            paint.setTypeface(resolver.typeface);
        }
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(false)
                .setMaxLines(maxLines)
                .build();
    }

    /**
     * Ignores mask and the constraints' maximum height, unlike Compose, where the mask fills in
     * defaulted arguments and the height limit is kept.
     */
    public static Paragraph layoutParagraph(String text, TextStyle style, unit.Constraints constraints, unit.Density density, font.FontResolver resolver, int maxLines, int mask) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(style.fontSize * density.getDensity());
        if (resolver != null) {
            paint.setTypeface(resolver.typeface);
        }
        float maxIntrinsicWidth = 0f;
        for (String line : text.split("\n", -1)) {
            maxIntrinsicWidth = Math.max(maxIntrinsicWidth, Layout.getDesiredWidth(line, paint));
        }
        int width = (int) Math.min(constraints.maxWidth, Math.ceil(maxIntrinsicWidth));
        return new Paragraph(new ParagraphIntrinsics(maxIntrinsicWidth), layout(text, style, density, resolver, Math.max(width, 1), maxLines), maxLines);
    }
}
