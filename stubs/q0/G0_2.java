// Stand-in for a Compose animation composable: it records its call on the composer.
package q0;

public final class G0_2 {
    public static void a(C0_2 first, y0_2 second, Object from, Object to, C_2 spec, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"G0_2.a", first, second, from, to, spec});
    }
}
