/*
 * Packages one of three deferred actions as a Runnable, and the constructor chosen sets kind,
 * which picks the work run() does. Kind 0 sends an event about an output object to a player's
 * analytics collector and its listeners, kind 1 applies a timeout to an analytics measurement
 * object and reports the outcome to a callback, and kind 2 records an event against the shared
 * session in AnalyticsState. The two Any? fields hold the constructor's objects and are cast back
 * in the matching method, so each method relies on kind having been set by its own constructor.
 */
package app.tasks2

import android.content.Context
import com.google.android.gms.internal.measurement.d0_2
import app.nav.state.SessionData
import tracking.AnalyticsHolder
import results.ResultCallback
import app.glue.TaggedHandler
import player.PlayerHolder
import playeranalytics.EventNotifier
import events.EventRunnable
import mediautil.BuildInfo
import appevents.AnalyticsState
import appevents.AnalyticsHelper
import remoteconfig.RemoteConfigProvider
import sdk.ConfigSource

class DeferredTask : Runnable {
    /**
     * Selects the branch in run(); the constructors only ever set 0, 1 or 2.
     */
    @JvmField val kind: Int
    /**
     * first and second hold kind-specific objects; time is a timestamp for kinds 0 and 2 but a
     * timeout in milliseconds for kind 1.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val time: Long

    constructor(handler: TaggedHandler, output: Any?, timestamp: Long) {
        this.kind = 0
        this.first = handler
        this.second = output
        this.time = timestamp
    }

    constructor(analyticsHolder: AnalyticsHolder, timeoutMs: Long, callback: ResultCallback<*>) {
        this.kind = 1
        this.first = analyticsHolder
        this.time = timeoutMs
        this.second = callback
    }

    constructor(event: String, timestamp: Long, context: Context) {
        this.kind = 2
        this.time = timestamp
        this.first = event
        this.second = context
    }

    override fun run() {
        when (kind) {
            0 -> reportFirstFrame()
            // Any kind other than 0 and 1 runs trackSession.
            1 -> setSessionTimeout()
            else -> trackSession()
        }
    }

    private fun reportFirstFrame() {
        val handler = first as TaggedHandler
        val sdkInt = BuildInfo.sdkInt

        val player = (handler.second as PlayerHolder).player
        val analyticsCollector = player.analyticsCollector
        val eventTime = analyticsCollector.currentEventTime()
        // The event time is read once, so the collector call and the notifier carry the same value
        // alongside the output object and time.
        analyticsCollector.sendEvent(eventTime, 26, EventNotifier(eventTime, second, time))

        val videoOutput = player.videoOutput
        // Listeners are told only when the output passed in is still the player's current video
        // output, compared by reference.
        if (videoOutput === second) {
            player.listeners.sendEvent(26, EventRunnable(17))
        }
    }

    private fun setSessionTimeout() {
        val holder = first as AnalyticsHolder
        val timeoutMs = time
        val callback = second as ResultCallback<*>

        try {
            // analytics is lateinit; reading it before it is set throws
            val measurement = holder.analytics.a
            // onSuccess is reached only if reading the measurement and calling c both complete
            // without throwing.
            measurement.c(d0_2(measurement, timeoutMs))
            callback.onSuccess(null)
        } catch (e: Exception) {
            // Any Exception, including the one from an unset analytics field, goes to onError
            // instead of escaping run().
            callback.onError(e)
        }
    }

    private fun trackSession() {
        val timestamp = time
        val event = first as String
        val context = second as Context

        // Time of the last event recorded in the current session
        val lastEventTime = AnalyticsState.currentSession?.let { it.lastEventTime }

        if (AnalyticsState.currentSession == null) {
            // First event: start a session
            AnalyticsState.currentSession = SessionData(timestamp, null)
            AnalyticsHelper.onSessionStart(context, event, AnalyticsState.sourceInfo)
        } else {
            // When a session exists but has no last event time yet, nothing is ended or counted;
            // only the timestamp update below runs.
            if (lastEventTime != null) {
                val elapsed = timestamp - lastEventTime
                val tag = AnalyticsState.tag
                val remoteConfig = RemoteConfigProvider.getSettings(ConfigSource.getSettingsKey())
                // The remote timeout is in seconds, with 60 used when the settings or the value
                // are absent. For example, with 60 a gap of 61000 ms ends the session, a gap of
                // 5000 ms counts one interruption, and a gap of 1000 ms or less changes only
                // lastEventTime.
                val sessionTimeout = remoteConfig?.sessionTimeoutSeconds ?: 60
                if (elapsed > sessionTimeout * 1000) {
                    // Idle longer than the session timeout: end it and start a new session
                    AnalyticsHelper.onSessionEnd(
                        event,
                        AnalyticsState.currentSession,
                        AnalyticsState.sourceInfo)
                    AnalyticsHelper.onSessionStart(
                        context,
                        event,
                        AnalyticsState.sourceInfo)
                    // The old session was handed to onSessionEnd before it is replaced here.
                    AnalyticsState.currentSession = SessionData(timestamp, null)
                } else if (elapsed > 1000L) {
                    AnalyticsState.currentSession?.let { it.interruptionCount++ }
                }
            }
        }

        // This runs on every path, so the new or continued session records this event's timestamp
        // before it is saved.
        AnalyticsState.currentSession?.lastEventTime = timestamp
        AnalyticsState.currentSession?.save()
    }
}
