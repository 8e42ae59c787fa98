/*
 * Extends a remote call with asynchronous enqueueing and cancellation.
 */
package app.http

/** A call run asynchronously: the callback hears of its response or failure. */
interface QueuedCall<T> : RemoteCall<T> {
    fun enqueue(callback: ResponseCallback<T>)

    fun cancel()
}
