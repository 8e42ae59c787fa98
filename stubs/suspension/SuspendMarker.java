// Stand-in for Kotlin's COROUTINE_SUSPENDED marker.
package suspension;

public final class SuspendMarker {
    public static final SuspendMarker COROUTINE_SUSPENDED = new SuspendMarker();
}
