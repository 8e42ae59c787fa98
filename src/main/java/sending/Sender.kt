/*
 * An open base class whose send does nothing; subclasses override send and can use the executor.
 */
package sending

import payloads.Payload
import java.util.concurrent.Executor

open class Sender(@JvmField val executor: Executor) {
    open fun send(payload: Payload) {}
}
