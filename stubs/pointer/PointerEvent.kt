// Stand-in for Compose's PointerInputChange: one pointer at a position, down or up.
package pointer

import geometry.PointValue

data class PointerEvent(val position: PointValue, val pressed: Boolean)
