// Stand-in for Compose's LazyGridScrollPosition, holding the nearest-range state.
package B0

class LazyGridScrollPosition(@JvmField val f: Y0.F_2<*>)
