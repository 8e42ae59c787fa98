// Stand-in for Compose's Modifier.Companion, the empty modifier.
package k1;

public final class o_2 implements r_2 {
    public static final o_2 G = new o_2();

    @Override
    public String toString() { return "Modifier"; }
}
