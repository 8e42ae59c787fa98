// Stand-in for Compose's rememberComposableLambda.
package g1;

import androidx.compose.runtime.Composer;

public final class d_2 {
    public static c_2 d(int key, Object block, Y0.n_2 composer) {
        Y0.s_2 s = (Y0.s_2) composer;
        Object cached = s.K();
        if (cached == Composer.Companion.getEmpty()) {
            cached = new c_2(key, block);
            s.h0(cached);
        } else {
            ((c_2) cached).b = block;
        }
        return (c_2) cached;
    }
}
