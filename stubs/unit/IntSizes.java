// Stand-in for Compose's IntSize equality on packed sizes.
package unit;

public final class IntSizes {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
