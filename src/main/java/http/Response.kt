/*
 * An HttpResponse over a raw response and a body of any type, adding nothing.
 */
package http

import app.http.HttpResponse
import app.http.RawResponse

class Response(raw: RawResponse, body: Any?) : HttpResponse<Any?>(raw, body)
