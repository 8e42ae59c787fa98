// Stand-in for Compose's draggable node: queued drag events and the drag applied so far.
package interaction

import kotlinx.coroutines.channels.Channel
import scrolling.DragDelta

class DragNode(val events: Any) {
    var dragged = DragDelta(0L)

    fun applyDelta(delta: DragDelta) {
        dragged = dragged.merge(delta)
    }

    companion object {
        /** The next queued drag delta, or null when none is waiting. */
        @JvmStatic
        fun pollDelta(channel: Channel<Any?>): DragDelta? = channel.tryReceive().getOrNull() as DragDelta?
    }
}
