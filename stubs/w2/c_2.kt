// Stand-in for CameraX's Logger (b packs two ints into one long, as a static initializer calls it).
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

    @JvmStatic
    fun b(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
