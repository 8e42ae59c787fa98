// Stand-in for Flutter's MethodChannel.Result that replies through the channel's codec.
package Fa

class i_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: ya.e_2) {
    private val codec: Ga.m get() = ((b as app.glue.TaggedHandler).second as Ga.r_2).c

    fun a(result: Any?) = c.a(codec.f(result))

    fun b() = c.a(null)
}
