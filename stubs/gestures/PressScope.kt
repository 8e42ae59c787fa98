// Stand-in for Compose's PressGestureScopeImpl: lets an on-press callback wait for release or cancellation.
package gestures

import kotlinx.coroutines.CompletableDeferred
import pointer.PointerScope

class PressScope(val pointerScope: PointerScope) {
    private var released = CompletableDeferred<Boolean>()

    fun reset() {
        released = CompletableDeferred()
    }

    fun release() {
        released.complete(true)
    }

    fun cancel() {
        released.complete(false)
    }

    /** true when the press ended with a release, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean = released.await()
}
