// Stand-in for Compose's Constraints.offset.
package g2;

public final class b_2 {
    public static long i(long constraints, int horizontal, int vertical) {
        return a_2.a(constraints, Math.max(0, a_2.j(constraints) + horizontal), Math.max(0, a_2.h(constraints) + horizontal),
                Math.max(0, a_2.i(constraints) + vertical), Math.max(0, a_2.g(constraints) + vertical), 0);
    }
}
