// Stand-in for the gesture loop of Compose's detectTapAndPress: down starts a press, up ends it with a tap.
package gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import pointer.PointerScope
import press.PressHandler
import ui.selection.StateCallback

class TapGestureBlock(
    val pointerScope: PointerScope, val onPress: PressHandler, val onTap: StateCallback,
    val pressScope: PressScope, continuation: Continuation<Any?>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run(scope: CoroutineScope) {
        while (true) {
            var down = pointerScope.awaitPointerEvent() ?: return
            while (!down.pressed) down = pointerScope.awaitPointerEvent() ?: return
            pressScope.reset()
            scope.launch(start = CoroutineStart.UNDISPATCHED) { onPress.onPress(pressScope, down.position) }
            // Any next event still pressed cancels the press; Compose's detectTapAndPress waits
            // for up, cancelling only on consumption or leaving bounds.
            val up = pointerScope.awaitPointerEvent()
            if (up == null || up.pressed) {
                pressScope.cancel()
                if (up == null) return
            } else {
                pressScope.release()
                onTap.invoke(up.position)
            }
        }
    }
}
