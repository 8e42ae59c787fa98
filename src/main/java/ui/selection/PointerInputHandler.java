/*
 * Pointer-input handler that runs tap and press detection for a gesture stream. Each invoke builds
 * a fresh press handler over the shared press state and interaction tracker, plus a StateCallback
 * over the on-tap state. It then runs a TapGestureBlock inside coroutineScope, which returns only
 * after the block and any coroutines it starts have finished.
 */
package ui.selection;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import gestures.GestureDefaults;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final MutableState onTapState;
    public final CoroutineScope scope;
    public final interaction.InteractionTracker interactions;
    public final MutableState pressState;

    public PointerInputHandler(CoroutineScope scope, MutableState pressState, interaction.InteractionTracker interactions, MutableState onTapState) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactions = interactions;
        this.onTapState = onTapState;
    }

    @Override
    public final Object invoke(pointer.PointerScope pointerInputScope, Continuation continuation) {
        // The press handler gets the outer coroutine scope, the press state and the interactions.
        // Its final argument is left null.
        PressGestureHandler pressHandler = new PressGestureHandler(this.scope, this.pressState, this.interactions, null);
        // Kind 2 of StateCallback is built over the on-tap state.
        StateCallback onTap = new StateCallback(this.onTapState, 2);
        press.PressHandler noPress = GestureDefaults.NO_PRESS;
        // PressScope wraps the same pointer scope the tap block reads events from.
        gestures.PressScope pressScope = new gestures.PressScope(pointerInputScope);
        Object result = CoroutineScopeKt.coroutineScope(new gestures.TapGestureBlock(pointerInputScope, pressHandler, onTap, pressScope, null), continuation);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Unit done = Unit.INSTANCE;
        // A finished run returns Unit whatever the block produced. The suspension marker
        // passes through unchanged so the caller waits for resumption.
        if (result != suspended) {
            result = done;
        }
        if (result == suspended) {
            return result;
        }
        return done;
    }
}
