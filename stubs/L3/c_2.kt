// Stand-in for Media3's event-dispatch runnable; kind 1 hands the event to the dispatcher's listener.
package L3

class c_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {
    override fun run() {
        ((b as app.glue.TaggedHandler).second as p3.z_2).a(c as i3.d0_2)
    }
}
