// Stand-in for material3's suspend lambda that shows a tooltip.
package W0

class A_2(@JvmField val a: V0.z5_2, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Returns at once, while material3's show suspends until the tooltip is dismissed.
        a.isVisible = true
        return Unit
    }
}
