/*
 * Maps a global item index to its interval and asks that interval's functions with the index
 * relative to the interval's start.
 */
package app.compose.wrappers

import intervals.Cache

/** The items of a lazy list, split into the intervals that [content] adds when given this content. */
open class IntervalContent(content: (Any?) -> Any?) {
    @JvmField
    val intervals = Cache()

    /**
     * intervals is declared above this block, so it already exists when the content lambda adds
     * intervals during construction.
     */
    init {
        content.invoke(this)
    }

    /** The interval's key for the item, or a default key made from the index. */
    fun getKey(index: Int): Any {
        val interval = intervals.intervalAt(index)
        // For index 7 in an interval starting at 5, the key function gets 2; with no key function,
        // DefaultKey(7) is returned.
        return (interval.value as ItemInterval).key?.invoke(index - interval.startIndex) ?: DefaultKey(index)
    }

    fun contentTypeAt(index: Int): Any? {
        val interval = intervals.intervalAt(index)
        // Unlike the key, a missing type function gives null.
        return (interval.value as ItemInterval).type?.invoke(index - interval.startIndex)
    }

    data class DefaultKey(val index: Int)
}
