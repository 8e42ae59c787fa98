/*
 * Reports a press gesture to the interaction tracker while keeping at most one open press in
 * pressState, pairing each Press with a later Release or Cancel that carries the same press.
 */
package ui.selection

import kotlinx.coroutines.CoroutineScope
import geometry.PointValue
import gestures.PressScope
import interaction.InteractionTracker
import interaction.PressInteraction
import kotlinx.coroutines.launch
import press.PressHandler
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * On-press of a text field: emits a press, waits for it to end, then emits its release or
 * cancellation. The current press is kept in pressState.
 */
class PressGestureHandler(
    val scope: CoroutineScope,
    val pressState: MutableState<Any?>,
    val interactions: InteractionTracker,
    continuation: Continuation<Any?>?,
) : PressHandler {
    override suspend fun onPress(scope: PressScope, position: PointValue) {
        // Emitting in a launched coroutine lets onPress move straight on to waiting for the
        // release.
        this.scope.launch {
            // A press that never ended is cancelled before the new one starts.
            (pressState.value as PressInteraction?)?.let { interactions.emit(PressInteraction("Cancel", it.position, it)) }
            val press = PressInteraction("Press", position, null)
            interactions.emit(press)
            pressState.value = press
        }
        // A true result becomes a Release and a false one becomes a Cancel.
        val released = scope.tryAwaitRelease()
        this.scope.launch {
            (pressState.value as PressInteraction?)?.let {
                interactions.emit(PressInteraction(if (released) "Release" else "Cancel", it.position, it))
                // Clearing the state after emitting stops the next press from cancelling a press
                // that has already ended.
                pressState.value = null
            }
        }
    }
}
