// Stand-in for Compose's flow-layout composables: they record their call on the composer and compose their content.
package y0;

/**
 * Unlike Compose's flow layouts, nothing is measured or placed; calls are logged.
 */
public final class f_2 {
    public static void c(k1.r_2 modifier, i_2 horizontal, l_2 vertical, K_2 option, g1.c_2 content, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"f_2.c", modifier, horizontal, vertical, option, content});
        content.invoke(null, composer, 0);
    }

    public static void b(k1.r_2 modifier, i_2 horizontal, l_2 vertical, k1.i_2 itemAlignment, int maxItemsInEachRow,
            int maxLines, g1.c_2 content, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"f_2.b", modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content});
        content.invoke(null, composer, 0);
    }
}
