/*
 * Static helpers that complete a sink's future normally or exceptionally; only the first
 * completion takes effect.
 */
package app.tasks

object ResultSinks {
    @JvmStatic
    fun succeed(value: Any?, sink: ResultSink) {
        sink.future.complete(value)
    }

    @JvmStatic
    fun fail(sink: ResultSink, t: Throwable) {
        sink.future.completeExceptionally(t)
    }
}
