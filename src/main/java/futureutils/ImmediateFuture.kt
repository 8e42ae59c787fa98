/*
 * A CompletableFuture that is already completed exceptionally with the given error by the end of
 * construction.
 */
package futureutils

import java.util.concurrent.CompletableFuture

class ImmediateFuture(private val kind: Int, error: Throwable) : CompletableFuture<Any?>() {
    init {
        completeExceptionally(error)
    }
}
