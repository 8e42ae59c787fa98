/*
 * Immutable: item is final and set once at construction.
 */
package dispatch;

import slots.Slot;

/** One interval of a lazy grid: its item lambda. */
public final class DispatcherInterval {
    public final Slot item;

    public DispatcherInterval(Slot item) {
        this.item = item;
    }
}
