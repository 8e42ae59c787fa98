// Stand-in for Compose's Offset: x and y floats packed in one long.
package geometry;

public final class PointValue {
    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }

    public PointValue(float x, float y) {
        this(pack(x, y));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointValue && ((PointValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /**
     * Prints full floats and has no Unspecified case; Compose's Offset rounds to one decimal and
     * prints Offset.Unspecified.
     */
    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
