/*
 * An immutable holder that its constructor sets once; it has no behaviour.
 */
package render;

import slots.Slot;

/** One interval of a pager: its item lambda. */
public final class RendererSpec {
    public final Slot item;

    public RendererSpec(Slot item) {
        this.item = item;
    }
}
