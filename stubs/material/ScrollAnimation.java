// Stand-in for the suspend block of Material's sheet expand: moves the sheet to Expanded.
package material;

import app.compose.content.ScrollState;
import kotlin.jvm.functions.Function2;

public final class ScrollAnimation implements Function2 {
    public final ScrollState state;

    public ScrollAnimation(ScrollState state, kotlin.coroutines.Continuation completion) {
        this.state = state;
    }

    /**
     * Sets Expanded at once without suspending, where Material animates the sheet there.
     */
    public Object invoke(Object scope, Object continuation) {
        state.currentValue = DrawerValue.Expanded;
        return kotlin.Unit.INSTANCE;
    }
}
