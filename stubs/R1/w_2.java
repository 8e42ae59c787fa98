// Stand-in for Compose's SemanticsPropertiesKt setters.
package R1;

import java.util.List;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class w_2 {
    /**
     * Empty here, while Compose fills this array with the delegated semantics properties.
     */
    public static final KProperty[] a = new KProperty[0];

    public static void b(String value, y_2 r) { ((k_2) r).p(u_2.a, List.of(value)); }
    public static void c(y_2 r, int mode) { ((k_2) r).p(u_2.b, mode); }
    public static void d(String value, y_2 r) { ((k_2) r).p(u_2.K, value); }
    public static void e(y_2 r, int role) { ((k_2) r).p(u_2.d, role); }
    public static void g(y_2 r, U1.g_2 text) { ((k_2) r).p(u_2.c, List.of(text)); }
    public static void h(y_2 r) { ((k_2) r).p(u_2.e, Unit.INSTANCE); }
    public static void i(y_2 r, float index) { ((k_2) r).p(u_2.f, index); }
}
