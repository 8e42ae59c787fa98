/*
 * Wraps a text layout result and turns a packed point into a character offset, optionally clamping
 * the point into the layout first.
 */
package ui.selection;

import geometry.PointValue;

/**
 * The text layout of a field, read at positions inside the field.
 */
public final class LayoutResultHolder {
    public final textlayout.TextLayoutResult value;

    public LayoutResultHolder(textlayout.TextLayoutResult value) {
        this.value = value;
    }

    /** Offset of the character at position; with coerceInVisibleBounds the point is first kept inside the text. */
    public int offsetForPosition(long position, boolean coerceInVisibleBounds) {
        if (coerceInVisibleBounds) {
            android.text.Layout layout = value.layout;
            float x = Math.max(0f, Math.min(PointValue.x(position), layout.getWidth()));
            // Clamping keeps a point outside the text resolving to a character: with width 200 and
            // height 50, the point (-5, 80) becomes (0, 49), on the last line.
            float y = Math.max(0f, Math.min(PointValue.y(position), layout.getHeight() - 1));
            position = PointValue.pack(x, y);
        }
        return value.getOffsetForPosition(position);
    }
}
