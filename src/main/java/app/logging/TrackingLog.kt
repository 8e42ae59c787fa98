/*
 * Logs tracking failures at error priority, with or without the throwable's stack trace.
 */
package app.logging

import android.util.Log

object TrackingLog {
    @JvmStatic
    fun logException(tag: String, message: String, t: Throwable) {
        Log.e(tag, message, t)
    }

    @JvmStatic
    fun logMessage(tag: String, message: String) {
        Log.e(tag, message)
    }
}
