// Stand-in for Compose's Arrangement (c = Top).
package y0;

public final class m {
    public static final m c = new m();

    @Override
    public String toString() { return "Top"; }
}
