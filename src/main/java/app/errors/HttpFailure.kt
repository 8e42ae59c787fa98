package app.errors

import app.http.HttpResponse

/** A response whose status is not a success. */
class HttpFailure(@JvmField val response: HttpResponse<*>) : RuntimeException("HTTP " + response.raw.code)
