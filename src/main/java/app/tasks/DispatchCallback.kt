/*
 * Bridges a response callback to a future: success completes it with the whole response object,
 * whatever that response contains, and a failure completes it exceptionally with the thrown error.
 */
package app.tasks

import app.http.CallFuture
import app.http.HttpResponse
import app.http.RemoteCall
import app.http.ResponseCallback

/** Kind 19: completes the call's future with the whole response, or with the failure. */
class DispatchCallback(@JvmField val kind: Int, @JvmField val target: Any?) : ResponseCallback<Any?> {
    override fun onResponse(call: RemoteCall<Any?>, response: HttpResponse<Any?>) {
        (target as CallFuture<Any?>).complete(response)
    }

    override fun onFailure(call: RemoteCall<Any?>, e: Throwable) {
        (target as CallFuture<Any?>).completeExceptionally(e)
    }
}
