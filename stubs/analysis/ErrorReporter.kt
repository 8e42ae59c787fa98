// Stand-in for an analyzer's error reporter; hands the error to the Android log.
package analysis

import android.util.Log

object ErrorReporter {
    @JvmStatic
    fun report(tag: String, error: Throwable?) {
        Log.e(tag, error?.message, error)
    }
}
