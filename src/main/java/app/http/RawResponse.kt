/*
 * Success means a 2xx code: 204 passes, 304 does not.
 */
package app.http

/** The HTTP response as received: its status code. */
open class RawResponse(@JvmField val code: Int) {
    fun isSuccessful(): Boolean = code in 200..299
}
