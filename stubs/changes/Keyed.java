// Stand-in for Compose's trace items grouped by key.
package changes;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Keyed {
    public final Map<Integer, List> byKey;

    public Keyed(Map<Integer, List> byKey) {
        this.byKey = byKey;
    }

    public List itemsFor(Integer key) {
        List items = byKey.get(key);
        return items == null ? Collections.emptyList() : items;
    }
}
