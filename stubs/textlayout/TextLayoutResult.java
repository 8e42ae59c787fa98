// Stand-in for Compose's TextLayoutResult, over an Android layout.
package textlayout;

import android.text.Layout;

import geometry.Bounds;
import geometry.PointValue;

public final class TextLayoutResult {
    public final Layout layout;

    public TextLayoutResult(Layout layout) {
        this.layout = layout;
    }

    /**
     * An offset at the very end of the text yields a box here, where Compose's getBoundingBox
     * throws for it.
     */
    public Bounds boundingBox(int offset) {
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset < layout.getText().length() ? layout.getPrimaryHorizontal(offset + 1) : left;
        if (right < left || layout.getLineForOffset(offset + 1) != line) {
            right = layout.getLineRight(line);
        }
        return new Bounds(left, layout.getLineTop(line), right, layout.getLineBottom(line));
    }

    public int getOffsetForPosition(long position) {
        int line = layout.getLineForVertical((int) PointValue.y(position));
        return layout.getOffsetForHorizontal(line, PointValue.x(position));
    }
}
