// Stand-in for the suspend lambda that runs a suspending block inside a launch.
package T0

class l0_2(@JvmField val a: (Any?) -> Any?, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = a(continuation)
}
