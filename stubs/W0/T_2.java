// Stand-in for Material's ProvideContentColorTextStyle (d: records its call, composes its content) and string lookup (k: the string from the context given by local a, LocalContext).
package W0;

public final class T_2 {
    public static final Y0.C_2 a = new Y0.C_2(() -> null);

    public static void d(long color, U1.Q_2 style, g1.c_2 content, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"T_2.d", color, style});
        // Provides neither colour nor merged style to content, unlike Material.
        content.invoke(composer, 0);
    }

    public static String k(Y0.n_2 composer, int id) {
        return ((android.content.Context) ((Y0.s_2) composer).j(a)).getString(id);
    }
}
