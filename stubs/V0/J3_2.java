// Stand-in for Material composables: they record their call on the composer and compose their content.
package V0;

public final class J3_2 {
    public static void d(k1.r_2 modifier, r1.P_2 shape, S colors, V_2 elevation, s0.A_2 border, Ab.o_2 content, Y0.n_2 composer, int changed, int defaults) {
        ((Y0.s_2) composer).calls.add(new Object[]{"J3_2.d", modifier, shape, colors, elevation, border, content});
        content.invoke(null, composer, 0);
    }
}
