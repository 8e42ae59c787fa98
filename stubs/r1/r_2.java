// Stand-in for Compose's Color, boxed: a is the packed value, k Unspecified.
package r1;

public final class r_2 {
    public static final long k = 16L;
    public final long a;

    public r_2(long value) { this.a = value; }

    public static boolean c(long color, long other) { return color == other; }
}
