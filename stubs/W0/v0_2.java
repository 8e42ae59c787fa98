// Stand-in for Material's content colour and text style provider: it records its call and composes its content.
package W0;

public final class v0_2 {
    public static void b(long color, U1.Q_2 style, g1.c_2 content, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"v0_2.b", color, style});
        // Provides neither colour nor merged style to content, unlike Material.
        content.invoke(composer, 0);
    }
}
