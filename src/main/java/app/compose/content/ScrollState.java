/*
 * Keeps a sheet's current value next to an anchor built from the confirm callback.
 */
package app.compose.content;

import kotlin.jvm.functions.Function1;


/** A sheet's state: its value and the anchor whose callback confirms a change of value. */
public final class ScrollState {
    public final Anchor anchor;
    public Object currentValue;

    public ScrollState(Function1 confirmValueChange, Object initialValue) {
        // The confirm callback is kept in the anchor's state field, not on this object.
        this.anchor = new Anchor(confirmValueChange);
        this.currentValue = initialValue;
    }

    public static final class Anchor {
        public final Function1 state;

        public Anchor(Function1 state) {
            this.state = state;
        }
    }
}
