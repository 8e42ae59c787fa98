/*
 * cancel(false) only cancels the future and leaves the call running; either way the future's own
 * cancel result is returned.
 */
package app.http

import java.util.concurrent.CompletableFuture

/** A future for a queued call; cancelling it with interruption cancels the call. */
class CallFuture<T>(private val call: QueuedCall<*>) : CompletableFuture<T>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) {
            call.cancel()
        }
        return super.cancel(mayInterruptIfRunning)
    }
}
