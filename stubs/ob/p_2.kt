// Stand-in for the Kotlin standard library's collectionSizeOrDefault.
package ob

object p_2 {
    @JvmStatic
    fun O(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
