package app.results

import android.content.Intent

/** What an activity returned: its result code and data. */
class ActivityOutcome(@JvmField val resultCode: Int, @JvmField val resultData: Intent?)
