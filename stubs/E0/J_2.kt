// Stand-in for Material's year-click lambda: kind 2 hands the year to the callback.
package E0

class J_2(@JvmField val a: (Any?) -> Any?, @JvmField val b: Int, @JvmField val c: Int) : () -> Any? {
    override fun invoke(): Any? = a.invoke(b)
}
