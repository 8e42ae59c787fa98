// Stand-in for Material composables: they record their call on the composer and compose their content.
package V0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class J3_2 {
    public static void d(k1.r_2 modifier, r1.P_2 shape, S colors, V_2 elevation, s0.A_2 border, Function3 content, Y0.n_2 composer, int changed, int defaults) {
        ((Y0.s_2) composer).calls.add(new Object[]{"J3_2.d", modifier, shape, colors, elevation, border, content});
        // Content gets a null scope here, not the column scope Material's Card gives it.
        content.invoke(null, composer, 0);
    }

    public static void m(Function0 onClick, k1.r_2 modifier, boolean enabled, r1.P_2 shape, H_2 colors, s0.A_2 border, y0.e0_2 padding, Function3 content, Y0.n_2 composer, int changed, int defaults) {
        ((Y0.s_2) composer).calls.add(new Object[]{"J3_2.m", onClick, modifier, enabled, shape, colors, border, padding, content});
        // Content gets a null scope here, not the row scope Material's buttons give it.
        content.invoke(null, composer, 0);
    }

    public static void q(Function0 onClick, k1.r_2 modifier, boolean enabled, r1.P_2 shape, H_2 colors, y0.e0_2 padding, Function3 content, Y0.n_2 composer, int changed, int defaults) {
        ((Y0.s_2) composer).calls.add(new Object[]{"J3_2.q", onClick, modifier, enabled, shape, colors, padding, content});
        content.invoke(null, composer, 0);
    }

    public static void e(boolean selected, Function1 onSelect, k1.r_2 modifier, g1.c_2 content, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"J3_2.e", selected, onSelect, modifier, content});
        content.invoke(composer, 0);
    }
}
