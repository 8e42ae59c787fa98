/*
 * Compares the main looper's thread with the calling thread by identity.
 */
package threads

import android.os.Looper

object ThreadUtil {
    @JvmStatic
    fun isMainThread() = Looper.getMainLooper().thread === Thread.currentThread()
}
