// Stand-in for Compose's Paragraph, over an Android layout.
package textlayout;

import android.text.Layout;

public final class Paragraph {
    public final ParagraphIntrinsics intrinsics;
    public final Layout layout;
    public final int maxLines;

    public Paragraph(ParagraphIntrinsics intrinsics, Layout layout, int maxLines) {
        this.intrinsics = intrinsics;
        this.layout = layout;
        this.maxLines = maxLines;
    }

    /** Height of the lines shown: at most maxLines. */
    public float height() {
        return layout.getLineTop(Math.min(layout.getLineCount(), maxLines));
    }
}
