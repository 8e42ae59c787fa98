// Stand-in for Compose's AnimationScope: one frame of a running animation.
package animation

import androidx.compose.runtime.MutableState

class ScrollScope(val value: MutableState<Any?>, val animation: Animation, val target: Any?) {
    var isRunning = true
        private set

    fun cancel() {
        isRunning = false
    }

    /** The animation the frame belongs to and its converter of values. */
    class Animation(val converter: (Any?) -> Any?)
}
