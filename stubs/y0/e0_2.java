// Stand-in for Compose's PaddingValuesImpl (start, top, end, bottom).
package y0;

public final class e0_2 extends spacing.ContentPadding {
    public e0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
