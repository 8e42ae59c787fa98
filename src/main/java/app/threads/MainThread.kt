/*
 * Throws IllegalStateException unless it is called on the main looper's thread.
 */
package app.threads

import android.os.Looper

object MainThread {
    @JvmStatic
    fun check() = kotlin.check(Looper.getMainLooper().thread === Thread.currentThread()) { "Not in application's main thread" }
}
