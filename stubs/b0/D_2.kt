// Stand-in for CameraX's Recorder.
package b0

import java.util.concurrent.Future

class D_2 {
    @JvmField var Z: Future<*>? = null
    @JvmField var G: i0.k_2? = null
    @JvmField var d0: U.g_2? = null
    @JvmField var a: Any? = null
    @JvmField var b = 0

    fun C(surface: Any?) {
        a = surface
    }

    fun o(): Int = b

    fun v(state: Int) {
        b = state
    }

    companion object {
        @JvmStatic
        fun r(encoder: i0.k_2) {
            encoder.a = true
        }
    }
}
