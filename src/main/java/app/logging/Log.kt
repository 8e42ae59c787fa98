/*
 * Forwards info messages to Android's logcat under the given tag.
 */
package app.logging

object Log {
    @JvmStatic
    fun i(tag: String, message: String) {
        android.util.Log.i(tag, message)
    }
}
