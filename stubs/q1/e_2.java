// Stand-in for Compose's packed Size equality.
package q1;

public final class e_2 {
    public static boolean a(long size, long other) { return size == other; }
}
