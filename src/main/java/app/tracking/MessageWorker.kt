/*
 * runMessage appends under the queue's lock, so readers of the public queue need that same lock.
 */
package app.tracking

import android.os.Message

/** Queues the messages handed to it until they are sent. */
class MessageWorker {
    @JvmField val queue = ArrayList<Message>()

    fun runMessage(message: Message) {
        synchronized(queue) {
            queue.add(message)
        }
    }
}
