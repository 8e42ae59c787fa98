// Stand-in for Flutter's MethodChannel.MethodCallHandler.
package Ga

fun interface p_2 {
    fun onMethodCall(call: Any?, result: Fa.i_2)
}
