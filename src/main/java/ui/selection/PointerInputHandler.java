package ui.selection;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import gestures.GestureDefaults;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final runtime.MutableState layoutState;
    public final Tc.z_2 scope;
    public final interaction.InteractionTracker focusRequester;
    public final runtime.MutableState selectionState;

    public PointerInputHandler(Tc.z_2 scope, runtime.MutableState selectionState, interaction.InteractionTracker focusRequester, runtime.MutableState layoutState) {
        this.scope = scope;
        this.selectionState = selectionState;
        this.focusRequester = focusRequester;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(pointer.PointerScope pointerInputScope, rb.d_2 continuation) {
        PressGestureHandler inputHandler = new PressGestureHandler(this.scope, this.selectionState, this.focusRequester, null);
        // Kind 2 of StateCallback is built over the layout state.
        StateCallback selectionDrawer = new StateCallback(this.layoutState, 2);
        press.PressHandler interceptScope = GestureDefaults.NO_PRESS;
        gestures.PressScope wrapScope = new gestures.PressScope(pointerInputScope);
        Object result = async.Scopes.coroutineScope(new gestures.TapGestureBlock(pointerInputScope, inputHandler, selectionDrawer, wrapScope, null), continuation);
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
