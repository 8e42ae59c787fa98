// Stand-in for Play Core's service task: on the service thread it registers the pending source.
package U7

class g_2(@JvmField val a: j_2, @JvmField val b: S7.i_2<*>, @JvmField val c: S7.i_2<*>, @JvmField val d: T7.e_2) : Runnable {
    override fun run() {
        synchronized(a.f) { a.e.add(b) }
    }
}
