// Stand-in for Compose's FlowRow: records its call and runs its content; nothing is measured.
package y0;

public final class f_2 {
    public static void b(k1.r_2 modifier, i_2 horizontal, l_2 vertical, k1.i_2 itemAlignment, int maxItemsInEachRow,
            int maxLines, g1.c_2 content, Y0.n_2 composer, int changed) {
        Y0.s_2 c = (Y0.s_2) composer;
        c.calls.add(new Object[]{"FlowRow", modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines});
        content.invoke(null, c, 0);
    }
}
