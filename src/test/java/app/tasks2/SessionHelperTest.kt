/*
 * Exercises SessionHelper, whose untyped fields host, items, pending and owner take a different
 * type in each role it plays. The roles are a connection holder with an idle timer, a VideoSession
 * controller, a map of delayed work, an event batcher and a preferences cleaner. Each test fills
 * those fields by hand and reads them back, so the casts in the asserts show which type each role
 * expects. lastActivityMillis is reused the same way, as an activity timestamp, a playback
 * position marker and a running size total.
 */
package app.tasks2

import android.os.*
import android.view.*
import app.tasks2.VideoSession.*
import collections.*
import com.google.android.gms.internal.measurement.*
import connection.*
import handlers.*
import measurement.*
import media.*
import mediautil.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.*
import timers.*
import transport.*
import work.*
import java.time.Duration
import java.util.Timer

@RunWith(RobolectricTestRunner::class)
class SessionHelperTest {
    /**
     * Long.MIN_VALUE + 1; resetPlayback writes this into lastActivityMillis and the frame queue's
     * last presentation time, and setPosition keys its next entry 0 when it finds it.
     */
    private val unset = -9223372036854775807L

    /**
     * Builds a helper whose host holds two ConnectionState objects with the given idle timeout and
     * a ConnectionManager over the socket, so tests can read close codes back from that socket.
     */
    private fun connection(idle: Long, socket: ConnectionManager.Socket = ConnectionManager.Socket()) = SessionHelper().also {
        it.host = SessionHolder(ConnectionState(idle), ConnectionState(idle), ConnectionManager(socket))
    }

    /**
     * Builds a helper hosting a VideoSession with effects list ["e"] and a clock that makes a
     * Handler from a looper and callback; state selects which branch resetPlayback and prepare
     * take.
     */
    private fun video(state: Int, factory: ProcessorFactory = ProcessorFactory { Any() }) = SessionHelper().also {
        it.host = VideoSession(VideoRenderer(), VideoSession.Clock { l, c -> Handler(l, c) }, factory, listOf("e")).also { s -> s.state = state }
    }

    private fun SessionHelper.session() = host as VideoSession

    @Test fun activityTimer() {
        val helper = connection(30_000)
        // For a 30,000 ms idle setting the helper reports 40,000 ms.
        assertEquals(40_000L, helper.getIdleTimeout())
        helper.items = Timer(true).also { it.cancel() }
        helper.scheduleTimer(10)
        val task = helper.pending as ActivityTimerTask
        // A second schedule call keeps the existing task rather than replacing it.
        helper.scheduleTimer(10)
        assertSame(task, helper.pending)

        val touched = connection(30_000)
        touched.touch()
        val state = (touched.host as SessionHolder).connectionState as ConnectionState
        // touch copies lastActivityMillis into the connection state and arms an ActivityTimerTask;
        // with an idle timeout of 0 it arms nothing and pending stays null.
        assertEquals(listOf(touched.lastActivityMillis, true, null), listOf(state.lastActivityTime, touched.pending is ActivityTimerTask, connection(0).also { it.touch() }.pending))
    }

    @Test fun activityTimerExpiry() {
        val socket = ConnectionManager.Socket()
        // Activity 50,000 ms ago exceeds the 40,000 ms timeout derived from 30,000, so the check
        // closes the socket with code 1006 and reason "timed out".
        val expired = connection(30_000, socket).also { it.lastActivityMillis = System.currentTimeMillis() - 50_000 }
        SessionHelper.checkActivityTimeout(expired)
        assertEquals(1006 to "timed out", socket.closeCode to socket.closeReason)
        val active = connection(30_000, socket).also { it.lastActivityMillis = System.currentTimeMillis() }
        val old = ActivityTimerTask(1, active)
        active.pending = old
        // With recent activity nothing is closed; the check replaces the pending task with a fresh
        // ActivityTimerTask.
        SessionHelper.checkActivityTimeout(active)
        assertTrue(old !== active.pending && active.pending is ActivityTimerTask)
    }

    @Test fun connectionError() {
        val helper = connection(0)
        helper.onConnectionError(Exception("down"))
        val error = ((helper.host as SessionHolder).listener as ConnectionState).lastError!!
        // The exception's message is kept, and the error reaching the listener carries status 503
        // and code 80000.
        assertEquals(listOf<Any?>("down", 503, 80000), listOf(error.message, error.statusCode, error.code))
    }

    @Test fun resetPlayback() {
        val helper = video(1)
        val session = helper.session()
        val renderer = session.renderer
        renderer.releaseControl.firstFrameState = 3
        renderer.releaseControl.timingHelper.frameCount = 9
        renderer.frameQueue.counters.dropped = 4
        renderer.frameQueue.timestampQueue.apply { add(5, 50L); add(6, 60L) }
        renderer.frameQueue.sizeQueue.add(5, SampleDescriptor(1, 2))
        renderer.pendingFrames.add(1)
        session.offsetQueue.apply { add(1, 10L); add(2, 20L) }
        session.streamOffsetUs = 7
        session.handler = Handler(Looper.getMainLooper())
        helper.resetPlayback(true)
        // The main looper is idled so anything posted to session.handler has run before the state
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // Of entries 5→50 and 6→60 only the last survives, re-keyed to 0; the size queue's entry
        // is re-keyed the same way, and offsetChanges gets the newest offset key 20 paired with
        // streamOffsetUs 7.
        assertEquals(listOf(0L to 60L), renderer.frameQueue.timestampQueue.entries.toList())
        assertEquals(listOf(0L to SampleDescriptor(1, 2)), renderer.frameQueue.sizeQueue.entries.toList())
        assertEquals(listOf(20L to 7L), renderer.offsetChanges)
        // Counters go back to zero, firstFrameState drops from 3 to 1, and pending frames are
        // cleared.
        assertEquals(listOf<Any>(0L, 1, 0, 0), listOf(renderer.releaseControl.timingHelper.frameCount, renderer.releaseControl.firstFrameState, renderer.frameQueue.counters.dropped, renderer.pendingFrames.size))
        assertEquals(listOf<Any>(unset, unset, 1), listOf(helper.lastActivityMillis, renderer.frameQueue.lastPresentationTimeUs, session.completedFlushes))
        val idle = video(0).also { it.session().renderer.frameQueue.counters.dropped = 4 }
        idle.resetPlayback(true)
        // In state 0 resetPlayback leaves the renderer alone, so the dropped count stays 4.
        assertEquals(4, idle.session().renderer.frameQueue.counters.dropped)
        // A state-1 session given false ends in NullPointerException.
        assertTrue(runCatching { video(1).resetPlayback(false) }.exceptionOrNull() is NullPointerException)
    }

    @Test fun prepare() {
        val helper = video(0)
        // In state 0 prepare succeeds and creates the session handler on the main looper; in state
        // 1 it throws IllegalStateException, and a factory failure is rethrown as SinkException
        // holding the original request.
        assertTrue(helper.prepare(MediaItemRequest(FormatInfo(-1, 2, 3))))
        assertSame(Looper.getMainLooper(), helper.session().handler.looper)
        assertTrue(runCatching { video(1).prepare(MediaItemRequest(null)) }.exceptionOrNull() is IllegalStateException)
        val request = MediaItemRequest(null)
        val failed = runCatching { video(0, ProcessorFactory { throw ProcessorException("no") }).prepare(request) }.exceptionOrNull()
        assertSame(request, (failed as SinkException).request)
    }

    @Test fun rendererSettings() {
        val helper = video(1)
        val timing = helper.session().renderer.releaseControl.timingHelper
        helper.setFrameRateStrategy(2)
        // Setting the same strategy again is not counted, so two calls with 2 give one update.
        helper.setFrameRateStrategy(2)
        assertEquals(2 to 1, timing.frameRateStrategy to timing.frameRateUpdates)
        helper.setPlaybackSpeed(1.5f)
        assertEquals(1.5f, helper.session().renderer.releaseControl.playbackSpeed)
        helper.lastActivityMillis = 5_000
        // With lastActivityMillis 5,000 the offset entry is keyed 5,001; once it is unset the next
        // entry is keyed 0. Each call also records (0, offset) in offsetChanges, and the last
        // offset, 8, stays in streamOffsetUs.
        helper.setPosition(100, 7)
        helper.lastActivityMillis = unset
        helper.setPosition(200, 8)
        assertEquals(listOf(listOf(5_001L to 100L, 0L to 200L), 8L, listOf(0L to 7L, 0L to 8L)),
            listOf(helper.session().offsetQueue.entries.toList(), helper.session().streamOffsetUs, helper.session().renderer.offsetChanges))
        val spec = SurfaceSpec(1, 2)
        // outputSurface is a pair whose second part is the spec; an equal spec keeps the same pair
        // instance, while a different spec replaces it.
        helper.setVideoSurface(null, spec)
        val stored = helper.session().outputSurface
        helper.setVideoSurface(null, SurfaceSpec(1, 2))
        assertSame(stored, helper.session().outputSurface)
        helper.setVideoSurface(null, SurfaceSpec(3, 4))
        assertEquals(SurfaceSpec(3, 4), helper.session().outputSurface.second)
    }

    @Test fun mediaItems() {
        val helper = video(1)
        val items = MediaItemList(listOf("a"))
        helper.owner = items
        // Here setVideoEffects leaves owner as the same MediaItemList instance.
        helper.setVideoEffects(listOf("a"))
        assertSame(items, helper.owner)
        helper.items = MediaItemRequest(FormatInfo(-1, -1, -1))
        // With a MediaItemRequest in items, the new effects are stored in owner followed by the
        // session's own "e", and the request's format info is reset to FormatInfo.DEFAULT.
        helper.setVideoEffects(listOf("b"))
        assertEquals(listOf(listOf("b", "e"), FormatInfo.DEFAULT), listOf(helper.owner, (helper.items as MediaItemRequest).formatInfo))
    }

    @Test fun timedWork() {
        val helper = SessionHelper().also {
            it.owner = HandlerHolder(Handler(Looper.getMainLooper()))
            it.pending = Any()
            it.host = LinkedHashMap<WorkToken, Runnable>()
            // host maps each token to its scheduled runnable, and owner supplies the main-looper
            // handler the work is posted on.
            it.lastActivityMillis = 1_000
        }
        val kept = WorkToken("kept")
        val cancelled = WorkToken("cancelled")
        helper.scheduleDelayed(kept)
        helper.scheduleDelayed(cancelled)
        // Each scheduled token is stored in the map under a DelayedRunnable.
        assertTrue((helper.host as Map<*, *>)[kept] is DelayedRunnable)
        helper.cancelScheduled(cancelled)
        // Cancelling a token that was never scheduled does nothing.
        helper.cancelScheduled(WorkToken("unknown"))
        // After 1,000 ms of looper time only the kept token has run and been stopped; the
        // cancelled one is gone from the map and never ran.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
        assertEquals(listOf(true, false, listOf(kept)), listOf(kept.stopped, cancelled.stopped, (helper.host as Map<*, *>).keys.toList()))
    }

    @Test fun eventBatch() {
        // The config values are static; this test sets a 1,000 total size and 3 events, then
        // writes other values back at the end.
        ConfigKeys.batchLimitFlag.value = true
        ConfigKeys.maxBatchSize.value = 1000
        ConfigKeys.maxBatchCount.value = 3
        val helper = SessionHelper(AppSettings())
        val hour = 7_200_000L
        // Sizes 400 and 500 fit (total 900), but adding 300 would make 1,200 and exceed 1,000, so
        // the third is refused; the two accepted events sit in pending with the total 900 in
        // lastActivityMillis.
        assertEquals(listOf(true, true, false), listOf(400, 500, 300).map { helper.addEventIfUnderLimit(1, f1_2(hour, it)) })
        assertEquals(2 to 900L, (helper.pending as List<*>).size to helper.lastActivityMillis)
        // After one event given hour, an event given hour * 2 is refused even though its size is
        // 1.
        assertFalse(SessionHelper(AppSettings()).also { it.addEventIfUnderLimit(1, f1_2(hour, 1)) }.addEventIfUnderLimit(2, f1_2(hour * 2, 1)))
        val counted = SessionHelper(AppSettings())
        // With maxBatchCount 3, the third of three small events is refused, yet items still lists
        // all three ids offered.
        assertEquals(listOf(listOf(true, true, false), listOf(1L, 2L, 3L)), listOf((1..3).map { counted.addEventIfUnderLimit(it.toLong(), f1_2(hour + it, 10)) }, counted.items))
        ConfigKeys.batchLimitFlag.value = false
        ConfigKeys.maxBatchSize.value = -5
        // With the flag off and a negative size limit, even a size-0 event is refused.
        assertFalse(SessionHelper(AppSettings()).addEventIfUnderLimit(1, f1_2(hour, 0)))
        // Writes 65536, 1000 and true back so the static config is not left with this test's
        // limits.
        ConfigKeys.batchLimitFlag.value = true
        ConfigKeys.maxBatchSize.value = 65536
        ConfigKeys.maxBatchCount.value = 1000
    }

    @Test fun clearSyncState() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sync", 0)
        prefs.edit().putString("ok", "1").putString("err", "2").commit()
        val helper = SessionHelper().also {
            it.host = ServiceHost(prefs)
            it.items = "ok"
            it.pending = "err"
            it.owner = "time"
        }
        // items and pending name the keys to delete and owner names the key that receives the
        // current time, so afterwards only "time" remains, holding a positive value.
        helper.clearSyncState()
        assertTrue(prefs.all.keys == setOf("time") && prefs.getLong("time", 0) > 0)
    }
}
