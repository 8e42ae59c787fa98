/*
 * logWith appends the value after a comma: "sent" with 5 prints "sent, 5".
 */
package app.measurement

import android.util.Log

/** Writes the measurement log at one priority. */
class LogChannel(private val tag: String, private val priority: Int) {
    fun log(message: String) {
        Log.println(priority, tag, message)
    }

    fun logWith(value: Long, message: String) {
        Log.println(priority, tag, "$message, $value")
    }
}
