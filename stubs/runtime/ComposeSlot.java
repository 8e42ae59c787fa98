// Stand-in for Compose's SlotReader: a cursor over the items recorded per slot, and the slots anchors point at.
package runtime;

import java.util.List;

public class ComposeSlot {
    public int position;
    public final List<List<Object>> items;

    public ComposeSlot(List<List<Object>> items) {
        this.items = items;
    }

    /** Moves the cursor by the distance. */
    public void scrollTo(int distance) {
        position += distance;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }
}
