// Stand-in for Material's string lookup: reads the string from the context given by local a (LocalContext).
package W0;

public final class T_2 {
    public static final Y0.C_2 a = new Y0.C_2(() -> null);

    public static String k(Y0.n_2 composer, int id) {
        return ((android.content.Context) ((Y0.s_2) composer).j(a)).getString(id);
    }
}
