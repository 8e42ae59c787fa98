// Stand-in for Compose's LazyGridState.
package B0

class C_2(@JvmField val d: LazyGridScrollPosition)
