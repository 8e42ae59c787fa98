// Stand-in for material3's AnchoredDraggableState: its value-change veto and current value.
package V0

class AnchoredDraggableState(@JvmField val d: (Any?) -> Any?, @JvmField var currentValue: Any?)
