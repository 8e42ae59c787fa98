// Stand-in for Kotlin's list functions firstOrNull, first, drop and plus.
package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class ListOps {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object first(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static List drop(int count, List list) {
        return new ArrayList<Object>(list.subList(Math.min(count, list.size()), list.size()));
    }

    public static List plus(List first, List second) {
        List<Object> all = new ArrayList<Object>(first);
        all.addAll(second);
        return all;
    }
}
