// Stand-in for CameraX's Logger.
package w2

import android.util.Log

object c_2 {
    @JvmStatic
    fun L(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun j(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun M(tag: String, message: String, t: Throwable) {
        Log.w(tag, message, t)
    }
}
