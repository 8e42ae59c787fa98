// Stand-in for material3's SheetState.
package V0

class e4_2(@JvmField val d: AnchoredDraggableState)
