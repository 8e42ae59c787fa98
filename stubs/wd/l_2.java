// Stand-in for Compose's IntSize.toSize.
package wd;

public final class l_2 {
    public static long w(long intSize) {
        return ((long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((int) intSize) & 0xFFFFFFFFL);
    }
}
