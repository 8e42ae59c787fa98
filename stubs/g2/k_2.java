// Stand-in for Compose's IntRect (left a, top b, right c, bottom d).
package g2;

public final class k_2 {
    public final int a, b, c, d;

    public k_2(int left, int top, int right, int bottom) { a = left; b = top; c = right; d = bottom; }
}
