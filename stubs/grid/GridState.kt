// Stand-in for Compose's LazyGridState: the first visible item and its scroll offset.
package grid

class GridState(val firstVisibleItemIndex: Int, val firstVisibleItemScrollOffset: Int) {
    companion object {
        val saver: (GridState) -> List<Int> = { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) }
    }
}
