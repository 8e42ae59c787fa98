// Stand-in for a queued bring-into-view request of Compose's ContentInViewNode: its bounds and the caller waiting on it.
package gestures;

import kotlin.jvm.functions.Function0;

public class Pending {
    public final Function0 bounds;
    public final kotlin.coroutines.Continuation continuation;

    public Pending(Function0 bounds, kotlin.coroutines.Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
