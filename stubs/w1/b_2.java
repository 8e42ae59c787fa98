// Stand-in for Compose's Painter.
package w1;

public abstract class b_2 {
    /** Intrinsic size, packed as Compose's Size. */
    public abstract long h();
}
