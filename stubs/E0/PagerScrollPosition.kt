// Stand-in for Compose's PagerScrollPosition, holding the nearest-range state.
package E0

class PagerScrollPosition(@JvmField val L: Any?)
