// Stand-in for Compose's TextFieldScrollerPosition: orientation and offset.
package textfield

import gestures.Axis

class ScrollPosition(val axis: Axis, val offset: Float) {
    companion object {
        val saver: (ScrollPosition) -> List<Any> = { listOf(it.offset, it.axis == Axis.Vertical) }
    }
}
