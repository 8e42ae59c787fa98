/*
 * Forwards warn and debug to android.util.Log and returns the Int that android.util.Log gives
 * back.
 */
package logging

import android.util.Log

object Logger {
    @JvmStatic
    fun warn(tag: String, message: String) = Log.w(tag, message)

    @JvmStatic
    fun debug(tag: String, message: String) = Log.d(tag, message)
}
