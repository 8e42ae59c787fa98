// Stand-in for Material's ProvideContentColorTextStyle: it records its call and composes its content.
package W0;

public final class T_2 {
    public static void d(long color, U1.Q_2 style, g1.c_2 content, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"T_2.d", color, style});
        content.invoke(composer, 0);
    }
}
