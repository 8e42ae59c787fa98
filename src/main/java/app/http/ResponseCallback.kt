/*
 * Receives a call's response, or the throwable that ended it.
 */
package app.http

interface ResponseCallback<T> {
    fun onResponse(call: RemoteCall<T>, response: HttpResponse<T>)

    fun onFailure(call: RemoteCall<T>, e: Throwable)
}
