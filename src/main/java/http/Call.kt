/*
 * A RemoteCall that wraps a Delegate which reports whether the call is cancelled.
 */
package http

import app.http.RemoteCall

class Call(@JvmField val delegate: Delegate) : RemoteCall<Any?> {
    fun interface Delegate {
        fun isCanceled(): Boolean
    }
}
