// Stand-in for Compose's InfiniteTransition: its clock, children and running flag.
package animation

import androidx.compose.runtime.mutableStateOf

class AnimationGroup {
    var startTime = Long.MIN_VALUE
    val animations = Entries()
    val running = mutableStateOf(false)
    val refreshNeeded = mutableStateOf(false)

    /** Stand-in for Compose's MutableVector of the children. */
    class Entries {
        var content = arrayOfNulls<Any?>(4)
        var size = 0

        fun add(entry: AnimationEntry) {
            if (size == content.size) content = content.copyOf(size * 2)
            content[size++] = entry
        }
    }
}
