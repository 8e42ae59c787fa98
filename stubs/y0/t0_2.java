// Stand-in for Compose's WindowInsets, in pixels.
package y0;

public class t0_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public t0_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int d(g2.c_2 density, unit.LayoutDirection direction) { return left; }
    public int b(g2.c_2 density) { return top; }
    public int a(g2.c_2 density, unit.LayoutDirection direction) { return right; }
    public int c(g2.c_2 density) { return bottom; }
}
