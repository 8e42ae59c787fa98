/*
 * Wraps one new future; the first completion takes effect and any later completion is ignored.
 */
package app.tasks

import java.util.concurrent.CompletableFuture

/** Receives the single result of an operation through its future. */
class ResultSink {
    @JvmField val future = CompletableFuture<Any?>()
}
