// Stand-in for Compose runtime top-level functions (updateChangedFlags, Updater.set).
package Y0;

public final class b_2 {
    private static final int LOW = 0b100_100_100_100_100_100_100_100_100_100;
    private static final int HIGH = LOW << 1;

    public static int z(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /**
     * Records the block instead of running it on the node, and does not check whether the composer
     * is inserting.
     */
    public static void w(kotlin.jvm.functions.Function2 block, Object composer, Object value) {
        s_2 c = (s_2) composer;
        if (!java.util.Objects.equals(c.K(), value)) {
            c.h0(value);
            c.calls.add(new Object[]{"set", block, value});
        }
    }
}
