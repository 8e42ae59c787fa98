/*
 * Keeps insertion order, not timestamp order; pollFirst returns null when the queue is empty.
 */
package app.tasks2

/**
 * Values keyed by timestamp, polled oldest first.
 */
class TimedQueue {
    @JvmField val entries = ArrayDeque<Pair<Long, Any>>()

    fun size(): Int = entries.size

    fun pollFirst(): Any? = entries.removeFirstOrNull()?.second

    fun add(timestamp: Long, value: Any) {
        entries.addLast(timestamp to value)
    }
}
