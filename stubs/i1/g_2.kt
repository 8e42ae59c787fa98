// Stand-in for Compose's Snapshot (e = read observer).
package i1

open class g_2(@JvmField var a: Function1<*, *>?) {
    fun e(): Function1<*, *>? = a
}
