/*
 * Receives a Call's outcome: a possibly null response, or a possibly null throwable.
 */
package http

interface OkCallback {
    fun onResponse(call: Call, response: Response?)

    fun onFailure(call: Call, t: Throwable?)
}
