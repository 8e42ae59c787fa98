/*
 * Pairs a result source with the listener that receives a status value.
 */
package app.status

import java.util.concurrent.Callable

class StatusReporter(@JvmField val source: Callable<*>, @JvmField val listener: Listener) {
    fun interface Listener {
        fun onStatus(status: Any?)
    }
}
