// Stand-in for Compose's Modifier.paint.
package androidx.compose.ui.draw;

public final class a_2 {
    public static k1.r_2 d(k1.r_2 modifier, w1.b_2 painter, Object alignment, H1.k_2 contentScale, float alpha, r1.s_2 colorFilter, int mask) {
        // The alignment argument is dropped, whereas Compose's paint modifier uses it to place the
        // painter.
        return modifier.h(new Paint(painter, contentScale, (mask & 16) != 0 ? 1f : alpha, colorFilter));
    }

    public record Paint(w1.b_2 painter, H1.k_2 contentScale, float alpha, r1.s_2 colorFilter) implements k1.r_2 {
    }
}
