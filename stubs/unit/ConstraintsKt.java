// Stand-in for Compose's Constraints(...) factory, packed: max width in the high 32 bits, max height in the low 32, minimums 0.
package unit;

public final class ConstraintsKt {
    public static long create(int maxWidth, int maxHeight, int mask) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }
}
