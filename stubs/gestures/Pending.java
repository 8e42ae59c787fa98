// Stand-in for a queued bring-into-view request of Compose's ContentInViewNode: its bounds and the caller waiting on it.
package gestures;

public class Pending {
    public final functions.Action bounds;
    public final kotlin.coroutines.Continuation continuation;

    public Pending(functions.Action bounds, kotlin.coroutines.Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
