// Stand-in for Material's Scaffold layout: it records its call on the composer.
package V0;

public final class S3_2 {
    public static final float a = 16f;

    /**
     * Composes none of its slots, unlike Material's Scaffold.
     */
    public static void b(int fabPosition, g1.c_2 topBar, g1.c_2 content, g1.c_2 snackbar, g1.c_2 fab, y0.t0_2 insets, g1.c_2 bottomBar, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"S3_2.b", fabPosition, topBar, content, snackbar, fab, insets, bottomBar});
    }
}
