// Stand-in for Material composables: they record their call on the composer and compose their content.
package V0;

public final class J3_2 {
    public static void d(k1.r_2 modifier, r1.P_2 shape, S colors, V_2 elevation, s0.A_2 border, Ab.o_2 content, Y0.n_2 composer, int changed, int defaults) {
        ((Y0.s_2) composer).calls.add(new Object[]{"J3_2.d", modifier, shape, colors, elevation, border, content});
        content.invoke(null, composer, 0);
    }

    public static void m(Ab.a_2 onClick, k1.r_2 modifier, boolean enabled, r1.P_2 shape, H_2 colors, s0.A_2 border, y0.e0_2 padding, Ab.o_2 content, Y0.n_2 composer, int changed, int defaults) {
        ((Y0.s_2) composer).calls.add(new Object[]{"J3_2.m", onClick, modifier, enabled, shape, colors, border, padding, content});
        content.invoke(null, composer, 0);
    }

    public static void q(Ab.a_2 onClick, k1.r_2 modifier, boolean enabled, r1.P_2 shape, H_2 colors, y0.e0_2 padding, Ab.o_2 content, Y0.n_2 composer, int changed, int defaults) {
        ((Y0.s_2) composer).calls.add(new Object[]{"J3_2.q", onClick, modifier, enabled, shape, colors, padding, content});
        content.invoke(null, composer, 0);
    }

    public static void e(boolean selected, Ab.k_2 onSelect, k1.r_2 modifier, g1.c_2 content, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"J3_2.e", selected, onSelect, modifier, content});
        content.invoke(composer, 0);
    }
}
