// Stand-in for the API-34 helper that lets a pending intent start activities from the background.
package I4

import android.app.ActivityOptions

object b_2 {
    @JvmStatic
    fun f(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
