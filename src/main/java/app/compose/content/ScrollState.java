package app.compose.content;

import functions.ActionCallback;

/** A sheet's state: its value and the anchor whose callback confirms a change of value. */
public final class ScrollState {
    public final Anchor anchor;
    public Object currentValue;

    public ScrollState(ActionCallback confirmValueChange, Object initialValue) {
        this.anchor = new Anchor(confirmValueChange);
        this.currentValue = initialValue;
    }

    public static final class Anchor {
        public final ActionCallback state;

        public Anchor(ActionCallback state) {
            this.state = state;
        }
    }
}
