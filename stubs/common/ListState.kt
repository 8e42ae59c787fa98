// Stand-in for Compose's LazyListState: the first visible item and its scroll offset.
package common

open class ListState(var firstVisibleItemIndex: Int, var firstVisibleItemScrollOffset: Int) {
    /**
     * Stores the index as given with offset 0; Compose's scrollToItem also takes a scroll offset
     * and applies it through layout.
     */
    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = 0
    }
}
