// Stand-in for Compose's LazyStaggeredGridState.
package D0

class A_2(@JvmField val c: LazyStaggeredGridScrollPosition)
