// Stand-in for the page-count lambda of Compose's PagerState saver: the count saved third.
package pager

import functions.NullaryFunction

class PageCountLambda(val kind: Int, val saved: List<*>) : NullaryFunction {
    override fun invoke(): Any = saved[2] as Int
}
