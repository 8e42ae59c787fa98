// Stand-in for Compose's updateChangedFlags.
package runtime;

public final class ChangedFlags {
    public static int update(int flags) {
        return Y0.b_2.z(flags);
    }
}
