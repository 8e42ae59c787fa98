/*
 * Raw ArrayList whose four lookup and removal methods turn away non-ListElement arguments before
 * any scan. Adding, getting and iterating are inherited unchanged.
 */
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

    @Override
    public final boolean contains(Object element) {
        // A null argument fails instanceof, so this answers false even when the list holds null
        // entries. The same holds for indexOf, lastIndexOf and remove.
        return !(element instanceof ListElement) ? false : super.contains((ListElement) element);
    }

    @Override
    public final int indexOf(Object element) {
        return !(element instanceof ListElement) ? -1 : super.indexOf((ListElement) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return !(element instanceof ListElement) ? -1 : super.lastIndexOf((ListElement) element);
    }

    @Override
    public final boolean remove(Object element) {
        return !(element instanceof ListElement) ? false : super.remove((ListElement) element);
    }
}
