/*
 * Holds a size constant and a composable helper. The helper passes the radius t5_2.a through k0 on
 * the density value read from the composer, then caches a u5_2 built from the resulting int.
 */
package app.compose.content;

import V0.t5_2;
import V0.u5_2;
import androidx.compose.runtime.Composer;

public abstract class ClockDefaultsKt {
    public static final float defaultSize = 200;

    static {
        w2.c_2.b(16, 8);
    }

    public static final u5_2 rememberClockRadius(Y0.n_2 composer) {
        float radius = t5_2.a;
        Y0.c1_2 density = K1.w0_2.h;
        Y0.s_2 s = (Y0.s_2) composer;
        int pixels = ((g2.c_2) s.j(density)).k0(radius);
        // A new u5_2 is made only when s.d(pixels) reports a change or nothing is cached yet.
        // Otherwise the same instance is returned.
        boolean changed = s.d(pixels);
        Object cached = s.K();
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = new u5_2(pixels);
            s.h0(cached);
        }
        return (u5_2) cached;
    }
}
