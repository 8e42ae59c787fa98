// Stand-in for Compose's Constraints factory; Integer.MAX_VALUE is an unbounded side.
package unit;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    public final int maxWidth;
    public final int maxHeight;

    public Constraints(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** Bits 1 and 3 of mask leave maxWidth and maxHeight at their default, unbounded. */
    public static Constraints create(int maxWidth, int maxHeight, int mask) {
        return new Constraints((mask & 2) != 0 ? Infinity : maxWidth, (mask & 8) != 0 ? Infinity : maxHeight);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
