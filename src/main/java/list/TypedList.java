package list;

import element.ListElement;

import java.util.ArrayList;

/**
 * ArrayList whose lookups and removals answer early for objects that are not list elements.
 */
public final class TypedList extends ArrayList implements FilterableList {
    public TypedList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Null is not a ListElement, so contains(null) is false even if a null was added.
     */
    @Override
    public final boolean contains(Object obj) {
        return !(obj instanceof ListElement) ? false : super.contains((ListElement) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-elements, null included, report -1 without scanning.
        return !(obj instanceof ListElement) ? -1 : super.indexOf((ListElement) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return !(obj instanceof ListElement) ? -1 : super.lastIndexOf((ListElement) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        // Returns false without scanning, so a stored null can't be removed this way.
        return !(obj instanceof ListElement) ? false : super.remove((ListElement) obj);
    }
}
