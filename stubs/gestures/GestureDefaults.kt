// Stand-in for Compose's default no-op on-press callback.
package gestures

import press.PressHandler

object GestureDefaults {
    @JvmField
    val NO_PRESS = PressHandler { _, _ -> }
}
