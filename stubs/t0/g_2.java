// Stand-in for a context-menu item composable: it records its call on the composer.
package t0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    public static void c(String label, c_2 colors, k1.r_2 modifier, Function3 leadingIcon, Function0 onClick, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"g_2.c", label, colors, modifier, leadingIcon, onClick});
    }
}
