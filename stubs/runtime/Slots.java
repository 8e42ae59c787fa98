// Stand-in for Compose's Composer.Empty marker of an unfilled slot.
package runtime;

public final class Slots {
    public static final SlotMarker EMPTY = Y0.m.a;
}
