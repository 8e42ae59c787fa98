// Stand-in for a suspend scroll block: scrolls its bounds to the end.
package widgets;

import app.compose.content.ScrollBounds;
import kotlin.jvm.functions.Function2;

public final class ScrollEffect implements Function2 {
    public final ScrollBounds bounds;

    public ScrollEffect(ScrollBounds bounds, kotlin.coroutines.Continuation completion) {
        this.bounds = bounds;
    }

    public Object invoke(Object scope, Object continuation) {
        bounds.value = bounds.maxValue;
        return kotlin.Unit.INSTANCE;
    }
}
