// Stand-in for Compose's Constraints, packed as 16 bits each: min width, max width, min height, max height (low to high).
package g2;

public final class a_2 {
    public final long a;

    public a_2(long value) { this.a = value; }

    public static int j(long c) { return (int) (c & 0xFFFF); }
    public static int h(long c) { return (int) ((c >>> 16) & 0xFFFF); }
    public static int i(long c) { return (int) ((c >>> 32) & 0xFFFF); }
    public static int g(long c) { return (int) ((c >>> 48) & 0xFFFF); }

    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = j(c);
        if ((mask & 2) != 0) maxWidth = h(c);
        if ((mask & 4) != 0) minHeight = i(c);
        if ((mask & 8) != 0) maxHeight = g(c);
        // Fixed 16-bit fields truncate values above 65535; Compose's Constraints pack variable
        // widths and encode Infinity.
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32 | (maxHeight & 0xFFFFL) << 48;
    }
}
