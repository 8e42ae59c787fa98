// Stand-in for Compose's PagerState: current page, its offset fraction and the page count.
package pager

class PageState(val currentPage: Int, val currentPageOffsetFraction: Float, val pageCount: PageCountLambda) {
    companion object {
        val saver: (PageState) -> List<Any> = { listOf(it.currentPage, it.currentPageOffsetFraction, it.pageCount.invoke()) }
    }
}
