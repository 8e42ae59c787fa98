// Stand-in for Compose's slot-table trace collection: the items recorded at a slot.
package tracing;

import java.util.Collections;
import java.util.List;

public final class Traces {
    public static List collect(runtime.ComposeSlot slot, Object group, int position, Object filter) {
        return position >= 0 && position < slot.items.size() ? slot.items.get(position) : Collections.emptyList();
    }
}
