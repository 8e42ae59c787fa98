/*
 * Holds a callback that reports either a capture error or a possibly null result list.
 */
package cameraimpl

import camera.CaptureException

class Sink(@JvmField val callback: Callback) {
    interface Callback {
        fun onError(e: CaptureException)

        fun onResult(results: List<*>?)
    }
}
