/*
 * Holds the single item slot of an interval, fixed at construction.
 */
package reduce;

import slots.Slot;

/** One interval of a lazy staggered grid: its item lambda. */
public final class ReducerInterval {
    public final Slot item;

    public ReducerInterval(Slot item) {
        this.item = item;
    }
}
