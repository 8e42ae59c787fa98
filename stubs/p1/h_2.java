// Stand-in for Compose's LocalFocusManager (a); with no focus tree, its default manager has no focus to clear.
package p1;

public final class h_2 implements i_2 {
    /**
     * Unprovided, this gives a no-op manager; Compose's LocalFocusManager throws instead.
     */
    public static final Y0.C_2 a = new Y0.C_2(() -> new h_2());

    public void a(boolean force) { }
}
