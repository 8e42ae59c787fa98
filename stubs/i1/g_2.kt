// Stand-in for Compose's Snapshot (e = read observer).
package i1

open class g_2(@JvmField var a: Ab.k_2<*, *>?) {
    fun e(): Ab.k_2<*, *>? = a
}
