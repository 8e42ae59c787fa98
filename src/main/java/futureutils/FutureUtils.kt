/*
 * Helpers over CompletableFuture for attaching callbacks and detaching futures.
 */
package futureutils

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

object FutureUtils {
    @JvmStatic
    fun addCallback(future: CompletableFuture<*>, callback: FutureCallback, executor: Executor?) {
        // Exactly one of the two methods runs, on executor; a null executor makes
        // whenCompleteAsync throw NullPointerException.
        future.whenCompleteAsync({ result, t -> if (t == null) callback.onSuccess(result) else callback.onFailure(t) }, executor)
    }

    // Cancelling the returned future leaves the given one running.
    @JvmStatic
    fun wrap(future: CompletableFuture<Any?>): CompletableFuture<Any?> {
        val wrapped = CompletableFuture<Any?>()
        // The outcome is copied on whichever thread completes the given future, or at once if that
        // future is already done.
        future.whenComplete { result, t -> if (t == null) wrapped.complete(result) else wrapped.completeExceptionally(t) }
        return wrapped
    }
}
