// Stand-in for Compose's Snapshot statics: current snapshot, switched without read observation and restored.
package Y1

import i1.g_2

object o_2 {
    private val current = ThreadLocal<g_2?>()

    @JvmStatic
    fun u(): g_2? = current.get()

    @JvmStatic
    fun A(snapshot: g_2?): g_2? {
        val previous = current.get()
        snapshot?.a = null
        current.set(snapshot)
        return previous
    }

    @JvmStatic
    fun C(snapshot: g_2?, previous: g_2?, observer: Function1<*, *>?) {
        snapshot?.a = observer
        current.set(previous)
    }
}
