package app.http

/** An HTTP response with its converted body. */
open class HttpResponse<T>(@JvmField val raw: RawResponse, @JvmField val body: T?)
