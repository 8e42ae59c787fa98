// Stand-in for an image loader's image composables: they record their call on the composer and compose their content.
package app.screens;

import kotlin.jvm.functions.Function1;

/**
 * Each of these only records its arguments on the composer and draws nothing; e also runs its
 * content with a null scope.
 */
public final class o_2 {
    public static void a(p_2 state, String description, k1.r_2 modifier, Function1 transform, H1.k_2 scale, r1.s_2 filter, Y0.n_2 composer, int changed, int defaults) {
        ((Y0.s_2) composer).calls.add(new Object[]{"o_2.a", state, description, modifier, transform, scale, filter});
    }

    public static void c(k1.r_2 modifier, m painter, String description, H1.k_2 scale, r1.s_2 filter, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"o_2.c", modifier, painter, description, scale, filter});
    }

    public static void e(p_2 state, String description, k1.r_2 modifier, B_2 onState, H1.k_2 scale, g1.c_2 content, Y0.n_2 composer, int changed, int defaults) {
        ((Y0.s_2) composer).calls.add(new Object[]{"o_2.e", state, description, modifier, onState, scale, content});
        content.invoke(null, composer, 0);
    }
}
