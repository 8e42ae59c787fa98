/*
 * Logs through android.util.Log at or above the given level. The shared instance uses INFO (4), so
 * error logs because 4 ≤ 6, and debug does not because 4 > 3.
 */
package app.work

import android.util.Log

class Logger(@JvmField val loggingLevel: Int) {
    fun error(tag: String, message: String) {
        if (loggingLevel <= Log.ERROR) Log.e(tag, message)
    }

    fun debug(tag: String, message: String) {
        if (loggingLevel <= Log.DEBUG) Log.d(tag, message)
    }

    companion object {
        private val instance = Logger(Log.INFO)

        @JvmStatic
        fun get() = instance
    }
}
