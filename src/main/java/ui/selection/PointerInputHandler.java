package ui.selection;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import gestures.GestureDefaults;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final runtime.MutableState layoutState;
    public final Tc.z_2 scope;
    public final interaction.InteractionTracker focusRequester;
    public final runtime.MutableState selectionState;

    public PointerInputHandler(Tc.z_2 surveyStep, runtime.MutableState mutableState, interaction.InteractionTracker focusRequester, runtime.MutableState layoutState) {
        this.scope = surveyStep;
        this.selectionState = mutableState;
        this.focusRequester = focusRequester;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(pointer.PointerScope pointerInputScope, Continuation continuation) {
        PressGestureHandler inputHandler = new PressGestureHandler(this.scope, this.selectionState, this.focusRequester, null);
        // Kind 2 of StateCallback is built over the layout state.
        StateCallback selectionDrawer = new StateCallback(this.layoutState, 2);
        press.PressHandler interceptScope = GestureDefaults.NO_PRESS;
        gestures.PressScope wrapScope = new gestures.PressScope(pointerInputScope);
        Object result = CoroutineScopeKt.coroutineScope(new gestures.TapGestureBlock(pointerInputScope, inputHandler, selectionDrawer, wrapScope, null), continuation);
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
