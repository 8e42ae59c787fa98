// Stand-in for OkHttp's Response: the raw response with its body (a).
package nd

open class H_2(code: Int, @JvmField val a: K_2?) : app.http.RawResponse(code)
