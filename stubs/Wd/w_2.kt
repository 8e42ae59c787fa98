// Stand-in for Retrofit's OkHttpCall: c parses a raw response, converting the body of a successful one.
package Wd

class w_2<T>(@JvmField val a: k_2<Any?, T>) : app.http.RemoteCall<T> {
    fun c(raw: nd.H_2): N_2<T> = N_2(raw, if (raw.isSuccessful() && raw.a != null) a.e(raw.a) else null)
}
