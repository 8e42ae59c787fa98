// Stand-in for Compose's LazyStaggeredGridState: first visible items and offsets per lane.
package staggered

class StaggeredState(val indices: IntArray, val offsets: IntArray) {
    companion object {
        val saver: (StaggeredState) -> List<IntArray> = { listOf(it.indices, it.offsets) }
    }
}
