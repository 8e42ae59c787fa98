/*
 * The first completion wins: after it, set and setException return false and change nothing.
 */
package futures

class Completer(@JvmField val future: SafeFuture = SafeFuture()) {
    fun set(value: Any?) = future.complete(value)

    fun setException(t: Throwable) = future.completeExceptionally(t)
}
