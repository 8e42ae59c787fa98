// Stand-in for the on-press callback type of Compose's detectTapAndPress.
package press

import geometry.PointValue
import gestures.PressScope

fun interface PressHandler {
    suspend fun onPress(scope: PressScope, position: PointValue)
}
