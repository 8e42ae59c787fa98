package ui.selection;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import gestures.GestureDefaults;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final runtime.MutableState onTapState;
    public final Tc.z_2 scope;
    public final interaction.InteractionTracker interactions;
    public final runtime.MutableState pressState;

    public PointerInputHandler(Tc.z_2 scope, runtime.MutableState pressState, interaction.InteractionTracker interactions, runtime.MutableState onTapState) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactions = interactions;
        this.onTapState = onTapState;
    }

    @Override
    public final Object invoke(pointer.PointerScope pointerInputScope, rb.d_2 continuation) {
        PressGestureHandler pressHandler = new PressGestureHandler(this.scope, this.pressState, this.interactions, null);
        // Kind 2 of StateCallback is built over the on-tap state.
        StateCallback onTap = new StateCallback(this.onTapState, 2);
        press.PressHandler noPress = GestureDefaults.NO_PRESS;
        gestures.PressScope pressScope = new gestures.PressScope(pointerInputScope);
        Object result = async.Scopes.coroutineScope(new gestures.TapGestureBlock(pointerInputScope, pressHandler, onTap, pressScope, null), continuation);
        suspension.SuspendMarker suspended = suspension.SuspendMarker.COROUTINE_SUSPENDED;
        kotlin.Unit done = base.VoidResult.INSTANCE;
        // A finished run returns VoidResult whatever the block produced. The suspension marker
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
