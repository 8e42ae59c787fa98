/*
 * addInterval and intervalAt build and search a list of intervals laid end to end. The second
 * constructor fills a key array and a key-to-index map for keyAt and indexOf. A Cache from the
 * no-argument constructor has no keys, so keyAt gives null and indexOf gives -1.
 */
package intervals;

import app.compose.wrappers.IntervalContent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import keys.KeyIndexMap;
import lazylayout.Interval;
import ranges.Owner;

/**
 * The intervals of a lazy layout's content; size counts their items. Built over a range of a
 * content, it also maps the keys of the items in that range to their indices and back.
 */
public final class Cache implements KeyIndexMap {
    /**
     * Ordered by startIndex, since each new interval starts at the current size.
     */
    private final List<Interval> intervals = new ArrayList<>();
    /**
     * Total item count, which is also the start index of the next interval added.
     */
    public int size;
    private final Map<Object, Integer> indexByKey = new HashMap<>();
    /**
     * keys[i] holds the key at index keysStart + i.
     */
    private Object[] keys = new Object[0];
    private int keysStart;

    public Cache() {
    }

    public Cache(Owner range, IntervalContent content) {
        int last = Math.min(range.last, content.intervals.size - 1);
        keysStart = range.first;
        // An empty content, or a range starting after last, leaves keys empty and the map
        // unfilled.
        if (last >= keysStart) {
            keys = new Object[last - keysStart + 1];
            for (int index = keysStart; index <= last; index++) {
                Object key = content.getKey(index);
                keys[index - keysStart] = key;
                // With a duplicate key, the map keeps the later index, while keys holds the key at
                // both positions.
                indexByKey.put(key, index);
            }
        }
    }

    public void addInterval(int count, Object value) {
        if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
        // Zero-size intervals are not stored, so every stored interval holds at least one item.
        if (count == 0) return;
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    /** The interval holding the item at the global index. */
    public Interval intervalAt(int index) {
        // This bounds check comes first, so the search below never runs on an empty list.
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            // Rounding mid up keeps each step shrinking the range. Example: starts 0, 3 and 7,
            // index 5: mid 1 (start 3 ≤ 5) sets low to 1; mid 2 (start 7 > 5) sets high to 1; the
            // interval starting at 3 is returned.
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) low = mid; else high = mid - 1;
        }
        return intervals.get(low);
    }

    @Override
    public Object keyAt(int index) {
        int at = index - keysStart;
        // An index outside the built range gives null rather than throwing.
        return at >= 0 && at < keys.length ? keys[at] : null;
    }

    @Override
    public int indexOf(Object key) {
        Integer index = indexByKey.get(key);
        // -1 when the key was not in the range the cache was built over.
        return index == null ? -1 : index;
    }
}
