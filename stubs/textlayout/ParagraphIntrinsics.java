// Stand-in for Compose's ParagraphIntrinsics.
package textlayout;

public final class ParagraphIntrinsics {
    private final float maxIntrinsicWidth;

    public ParagraphIntrinsics(float maxIntrinsicWidth) {
        this.maxIntrinsicWidth = maxIntrinsicWidth;
    }

    /**
     * Returns the width given at construction instead of measuring the text, as Compose does.
     */
    public float maxIntrinsicWidth() {
        return maxIntrinsicWidth;
    }
}
