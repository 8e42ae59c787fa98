// Stand-in for Compose's Box(modifier): it records its call on the composer.
package y0;

public final class p_2 {
    /**
     * Nothing is laid out here, unlike Compose's Box.
     */
    public static void a(k1.r_2 modifier, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"Box", modifier});
    }
}
