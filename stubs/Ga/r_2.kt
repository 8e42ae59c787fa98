// Stand-in for Flutter's MethodChannel.
package Ga

class r_2(@JvmField val a: o.j_2, @JvmField val b: String, @JvmField val c: m, taskQueue: Any?) {
    fun b(handler: p_2?) = a.b(b, handler?.let { app.glue.TaggedHandler(1, it, this) })

    fun a(method: String, arguments: Any?, callback: ya.e_2?) = a.c(b, c.e(method, arguments), callback)
}
