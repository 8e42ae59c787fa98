// Stand-in for Compose's Composer.Empty marker: the value of a slot nothing was remembered in.
package Y0;

public final class V_2 implements runtime.SlotMarker {
    @Override
    public String toString() { return "Empty"; }
}
