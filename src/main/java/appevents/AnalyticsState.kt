/*
 * Global mutable slots for the current session and its source info.
 */
package appevents

import app.nav.state.SessionData

object AnalyticsState {
    @JvmField var currentSession: SessionData? = null
    @JvmField var sourceInfo: String? = null
    @JvmField val tag = "AnalyticsState"
}
