// Stand-in for Material's menu transform-origin calculation (anchor bounds, menu bounds), packed as two float bits.
package V0;

public final class G2_2 {
    public static long c(g2.k_2 anchor, g2.k_2 menu) {
        float x = pivot(anchor.a, anchor.c, menu.a, menu.c);
        float y = pivot(anchor.b, anchor.d, menu.b, menu.d);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float pivot(int anchorStart, int anchorEnd, int menuStart, int menuEnd) {
        if (menuStart >= anchorEnd) return 0f;
        if (menuEnd <= anchorStart) return 1f;
        if (menuEnd == menuStart) return 0f;
        int center = (Math.max(anchorStart, menuStart) + Math.min(anchorEnd, menuEnd)) / 2;
        return (float) (center - menuStart) / (menuEnd - menuStart);
    }
}
