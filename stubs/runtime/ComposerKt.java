// Stand-in for Compose's ComposerKt top-level functions.
package runtime;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return Y0.b_2.z(flags);
    }
}
