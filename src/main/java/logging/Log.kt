/*
 * Thin forwards to android.util.Log at the error, debug and warn levels, passing the same tag,
 * message and throwable.
 */
package logging

object Log {
    @JvmStatic
    fun error(tag: String, message: String, t: Throwable) {
        android.util.Log.e(tag, message, t)
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}
