// Stand-in for CameraX's Threads.checkMainThread.
package H8

import android.os.Looper

object u0_2 {
    @JvmStatic
    fun g() = check(Looper.getMainLooper().isCurrentThread) { "Not in application's main thread" }
}
