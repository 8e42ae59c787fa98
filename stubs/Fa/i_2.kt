// Stand-in for Flutter's MethodChannel.Result that replies through the channel's codec.
package Fa

import channel.MethodResult

class i_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: ya.e_2) : MethodResult {
    private val codec: channel.MethodCodec get() = ((b as app.glue.TaggedHandler).second as Ga.r_2).c

    override fun success(result: Any?) = c.a(codec.e(result))

    override fun error(code: String?, message: String?, details: Any?) = c.a(codec.f(code, message, details))

    override fun notImplemented() = c.a(null)
}
