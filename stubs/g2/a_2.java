// Stand-in for Compose's Constraints, packed as 16 bits each: min width, max width, min height, max height (low to high).
package g2;

public final class a_2 {
    public final long a;

    public a_2(long value) { this.a = value; }

    public static int j(long c) { return (int) (c & 0xFFFF); }
    public static int h(long c) { return (int) ((c >>> 16) & 0xFFFF); }
    public static int i(long c) { return (int) ((c >>> 32) & 0xFFFF); }
    public static int g(long c) { return (int) ((c >>> 48) & 0xFFFF); }
}
