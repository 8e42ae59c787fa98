/*
 * Read-only List over the given list; AbstractList derives iteration, equals and hashCode from
 * size and get.
 */
package collections

/**
 * An unmodifiable list, equal to any list with the same elements.
 */
class MediaItemList(private val elements: List<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = elements.size

    override fun get(index: Int): Any? = elements[index]
}
