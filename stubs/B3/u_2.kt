// Stand-in for Media3's RTSP loader wrapper: a holds the loadable (b), b is the loader.
package B3

class u_2(period: v_2, @JvmField val c: A_2, @JvmField val d: Int, factory: Any?) {
    @JvmField val a = Info(this)
    @JvmField val b = Loader()

    class Info(@JvmField val b: Any?)

    class Loader {
        @JvmField var a: Any? = null

        // Only stores the loadable and ignores the callback and retry count; Media3's Loader
        // starts loading it.
        fun f(loadable: Any?, callback: Any?, retries: Int) {
            a = loadable
        }
    }
}
