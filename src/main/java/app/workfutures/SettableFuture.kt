/*
 * A one-shot future: the first set stores the value and runs the queued listeners on their
 * executors, and later sets return false. A listener added after completion runs at once.
 */
package app.workfutures

import java.util.concurrent.Executor

class SettableFuture {
    @JvmField @Volatile var value: Any? = null
    private val listeners = ArrayList<Pair<Runnable, Executor>>()

    fun set(result: Any?): Boolean {
        val pending: List<Pair<Runnable, Executor>>
        synchronized(this) {
            // A null result leaves the future unset, so a later set can still succeed.
            if (value != null) return false
            value = result
            pending = listeners.toList()
            listeners.clear()
        }
        // Listeners are dispatched after the lock is released.
        pending.forEach { (listener, executor) -> executor.execute(listener) }
        return true
    }

    fun cancel(mayInterruptIfRunning: Boolean) = set(Cancellation(mayInterruptIfRunning))

    fun addListener(listener: Runnable, executor: Executor) {
        synchronized(this) {
            if (value == null) {
                listeners.add(listener to executor)
                return
            }
        }
        executor.execute(listener)
    }
}
