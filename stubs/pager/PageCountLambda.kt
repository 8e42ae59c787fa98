// Stand-in for the page-count lambda of Compose's PagerState saver: the count saved third.
package pager

class PageCountLambda(val kind: Int, val saved: List<*>) : () -> Any? {
    override fun invoke(): Any = saved[2] as Int
}
