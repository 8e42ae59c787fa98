/*
 * Gives subclasses a lock object plus active-task and pending-item slots, and leaves processing an
 * item to them.
 */
package app.core

abstract class QueueProcessor {
    @JvmField val lock = Any()
    @JvmField var activeTask: Any? = null
    @JvmField var pendingItem: Any? = null

    abstract fun process(item: Any)
}
