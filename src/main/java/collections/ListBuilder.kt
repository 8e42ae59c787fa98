/*
 * Gathers the elements of lists in order and builds a MediaItemList over a copy, so later addAll
 * calls leave built lists unchanged.
 */
package collections

class ListBuilder(expectedSize: Int) {
    private val elements = ArrayList<Any?>(expectedSize)

    fun addAll(items: List<*>?): ListBuilder {
        elements.addAll(items!!)
        return this
    }

    fun build() = MediaItemList(ArrayList(elements))
}
