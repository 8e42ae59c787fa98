// Stand-in for a merged Compose lambda; kind 28 tests whether an item is the captured key.
package A0

class g_2(@JvmField val a: Int, @JvmField val b: Any?) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item == b
}
