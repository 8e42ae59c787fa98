/*
 * Implementations answer both directions; this interface defines no result for an unknown key or
 * index.
 */
package keys;

/** Keys of the items of a lazy layout by index, and back. */
public interface KeyIndexMap {
    Object keyAt(int index);

    int indexOf(Object key);
}
