// Stand-in for Compose's LazyStaggeredGridScrollPosition, holding the nearest-range state.
package D0

class LazyStaggeredGridScrollPosition(@JvmField val N: Any?)
