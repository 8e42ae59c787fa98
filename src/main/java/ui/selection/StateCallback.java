/*
 * Reads the state on every call, so the latest stored callback runs, not the one present at
 * construction.
 */
package ui.selection;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Callback held in a state. Kind 2: the on-tap callback of a text field, calling the callback the
 * state holds with the tapped point.
 */
public final class StateCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object point) {
        // The state must hold a Function1: a null value throws NullPointerException, and any other
        // type throws ClassCastException.
        return ((Function1) state.getValue()).invoke(point);
    }
}
