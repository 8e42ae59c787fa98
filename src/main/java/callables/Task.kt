/*
 * call sends the payload through the sender and returns null; a null sender throws
 * NullPointerException.
 */
package callables

import payloads.Payload
import sending.Sender
import java.util.concurrent.Callable

class Task(private val kind: Int, private val sender: Sender?, private val payload: Payload) : Callable<Any?> {
    override fun call(): Any? {
        sender!!.send(payload)
        return null
    }
}
