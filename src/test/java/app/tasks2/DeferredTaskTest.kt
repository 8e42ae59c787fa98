/*
 * Runs DeferredTask through three of its constructor shapes and checks what each run leaves
 * behind. The first sends render-time events through a TaggedHandler to a player. The second
 * forwards a session timeout to FirebaseAnalytics and reports the outcome to a ResultCallback. The
 * third keeps session bookkeeping in AnalyticsState, driven by resume timestamps. The session test
 * shares static state in AnalyticsState, SessionData and RemoteConfigProvider, so it resets the
 * current session first and clears the settings map after use.
 */
package app.tasks2

import android.os.*
import app.glue.*
import app.nav.state.*
import appevents.*
import com.google.android.gms.internal.measurement.*
import com.google.firebase.analytics.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import player.*
import remoteconfig.*
import results.*
import sdk.*
import tracking.*

@RunWith(RobolectricTestRunner::class)
class DeferredTaskTest {
    @Test fun firstRenderedFrame() {
        // Built from a char array, so it equals the literal "x" but is a separate instance; the
        // identity check below ties the first event to this exact object, while the second run
        // passes the literal.
        val output = String(charArrayOf('x'))
        val player = PlayerHolder.Player(output)
        val dispatcher = TaggedHandler(Handler(Looper.getMainLooper()), PlayerHolder(player))
        DeferredTask(dispatcher, output, 123).run()
        DeferredTask(dispatcher, "x", 456).run()
        // Both runs record analytics events with their own render times, 123 then 456, but the
        // listener receives a single event across the two runs.
        assertEquals(listOf(listOf(123L, 456L), listOf(26 to 17)), listOf(player.analyticsCollector.events.map { it.renderTimeMs }, player.listeners.events.map { it.first to it.second.kind }))
        assertSame(output, player.analyticsCollector.events[0].output)
    }

    @Test fun longAnalyticsSetting() {
        val results = ArrayList<Any?>()
        val callback = object : ResultCallback<Any?> {
            override fun success(result: Any?) { results.add("ok") }
            override fun error(error: Throwable) { results.add(error) }
        }
        val client = MeasurementClient()
        // With analytics assigned, the 5,000 ms value reaches the client's session timeout and the
        // callback gets success.
        DeferredTask(AnalyticsHolder().also { it.analytics = FirebaseAnalytics(client) }, 5_000, callback).run()
        // This holder has no analytics assigned; the resulting
        // UninitializedPropertyAccessException is delivered to callback.error instead of escaping
        // run.
        DeferredTask(AnalyticsHolder(), 5_000, callback).run()
        assertEquals(listOf(5_000L, "ok", true), listOf(client.sessionTimeoutMs, results[0], results[1] is UninitializedPropertyAccessException))
    }

    @Test fun appSessionOnResume() {
        val context = RuntimeEnvironment.getApplication()
        fun resume(t: Long) = DeferredTask("Main", t, context).run()
        // AnalyticsState is static, so it is cleared first to make the 1,000 ms resume open a
        // fresh session.
        AnalyticsState.currentSession = null
        resume(1_000)
        val first = AnalyticsState.currentSession!!
        resume(6_000)
        resume(6_500)
        // The resumes at 6,000 and 6,500 stay in the first session: its start stays 1,000, its
        // last event moves to 6,500 and one interruption is counted.
        assertEquals(listOf<Any?>(1_000L, 6_500L, 1), listOf(first.sessionStartTime, first.lastEventTime, first.interruptionCount))
        // A 61,100 ms gap since 6,500 opens a new session, which is also stored in
        // SessionData.saved.
        resume(67_600)
        val second = AnalyticsState.currentSession!!
        assertEquals(listOf(67_600L, second), listOf(second.sessionStartTime, SessionData.saved))
        // With setting 10 stored under the key from ConfigSource, an 11,100 ms gap (67,600 to
        // 78,700) starts another session; the map is cleared afterwards so later steps see no
        // setting.
        RemoteConfigProvider.settings[ConfigSource.getSettingsKey()] = RemoteConfigProvider.Settings(10)
        resume(78_700)
        assertEquals(78_700L, AnalyticsState.currentSession!!.sessionStartTime)
        RemoteConfigProvider.settings.clear()
        // A session built as SessionData(0, null) is kept even after a resume at 1,000,000; only
        // its last event time is updated.
        val open = SessionData(0, null)
        AnalyticsState.currentSession = open
        resume(1_000_000)
        assertEquals(listOf(open, 1_000_000L), listOf(AnalyticsState.currentSession, open.lastEventTime))
    }
}
