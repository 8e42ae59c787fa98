// Stand-in for Material's time-picker composables: they record their call on the composer.
package V0;

public final class m5_2 {
    public static void i(k1.r_2 modifier, p_2 state, T4_2 colors, H1.Q_2 measurePolicy, H0.e_2 startShape, H0.e_2 endShape, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"m5_2.i", modifier, state, colors, measurePolicy, startShape, endShape});
    }

    public static void c(k1.r_2 modifier, p_2 state, T4_2 colors, boolean autoSwitch, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"m5_2.c", modifier, state, colors, autoSwitch});
    }
}
