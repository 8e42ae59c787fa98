// Stand-in for Compose's PagerState.
package E0

class I_2(@JvmField val d: PagerScrollPosition)
