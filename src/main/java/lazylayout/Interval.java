/*
 * An immutable record. For example, an interval with startIndex 10 and size 3 covers global
 * indices 10, 11 and 12.
 */
package lazylayout;

/** One interval of an interval list: the global index of its first item, its item count and its value. */
public final class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public Interval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
