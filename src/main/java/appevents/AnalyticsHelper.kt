/*
 * Writes debug log lines when a session starts and ends; a null session or source info is printed
 * as the text null.
 */
package appevents

import android.content.Context
import android.util.Log
import app.nav.state.SessionData

object AnalyticsHelper {
    @JvmStatic
    fun onSessionStart(context: Context, activityName: String, sourceInfo: String?) {
        Log.d("AnalyticsHelper", "Session started in $activityName ($sourceInfo)")
    }

    @JvmStatic
    fun onSessionEnd(activityName: String, session: SessionData?, sourceInfo: String?) {
        Log.d("AnalyticsHelper", "Session of ${session?.sessionStartTime} ended in $activityName ($sourceInfo)")
    }
}
