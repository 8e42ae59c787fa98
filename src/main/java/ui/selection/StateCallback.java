package ui.selection;

/**
 * Callback held in a state. Kind 2: the on-tap callback of a text field, calling the callback the
 * state holds with the tapped point.
 */
public final class StateCallback implements functions.ActionCallback {
    public final runtime.MutableState state;
    public final int kind;

    public StateCallback(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object point) {
        return ((functions.ActionCallback) state.getValue()).invoke(point);
    }
}
