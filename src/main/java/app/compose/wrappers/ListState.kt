/*
 * The saver reduces a state to the list [index, scrollOffset]; the pinned items and the item
 * provider state are not part of it.
 */
package app.compose.wrappers

import ranges.Owner
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A lazy list's state: its scroll position with the range of items kept near it, and the items
 * pinned to stay composed.
 */
class ListState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    @JvmField
    val position = Position(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    @JvmField
    val pinned = ArrayList<Any?>()

    @JvmField
    val itemProviderState = androidx.compose.foundation.lazy.layout.b_2()

    class Position(@JvmField val index: Int, @JvmField val scrollOffset: Int) {
        /** The items near the first visible one: a window of 30 around it, widened by 100 each way. */
        @JvmField
        val range: MutableState<Any?> = mutableStateOf((index / 30 * 30).let { Owner(maxOf(it - 100, 0), it + 30 + 100) })
    }

    companion object {
        val saver: (ListState) -> List<Int> = { listOf(it.position.index, it.position.scrollOffset) }
    }
}
