/*
 * Writes camera diagnostics to logcat at debug priority.
 */
package app.diagnostics

import android.util.Log

object CameraLog {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
