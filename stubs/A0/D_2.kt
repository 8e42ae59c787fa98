// Stand-in for Flutter's text-input method handler, merged with a Media3 listener that holds its owner in H.
package A0

class D_2(@JvmField val a: Int, @JvmField val b: Any?) : Ga.p_2 {
    @JvmField var H: Any? = null
    @JvmField var c: String? = null
    @JvmField var d: Throwable? = null

    override fun onMethodCall(call: channel.MethodCall, result: channel.MethodResult) = result.notImplemented()

    fun e(message: String, cause: Throwable?) {
        c = message
        d = cause
    }
}
