package app.tasks2

import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.Surface
import com.google.android.gms.internal.measurement.f1_2
import java.util.Timer
import measurement.ConfigKeys
import measurement.AppSettings
import measurement.ServiceHost
import collections.ListBuilder
import collections.MediaItemList
import media.ProcessorException
import media.SampleDescriptor
import media.FormatInfo
import media.MediaItemRequest
import app.tasks.ListenerRunnable
import connection.ConnectionState
import connection.ErrorListener
import connection.SessionHolder
import errors.ConnectionError
import logging.Log
import mediautil.Checks
import mediautil.DelayedRunnable
import mediautil.SurfaceSpec
import mediautil.BuildInfo
import timers.ActivityTimerTask
import transport.ConnectionManager
import handlers.HandlerHolder
import work.WorkToken

/**
 * Fields are reused by role. Each method casts them to the type its own use stores, so mixing
 * methods on one instance throws ClassCastException.
 */
class SessionHelper {
    @JvmField var lastActivityMillis: Long = 0  // also used as a delay or a running size total
    @JvmField var owner: Any? = null  // HandlerHolder, item list or preference key
    @JvmField var items: Any? = null  // Timer, format, timestamp list or preference key
    @JvmField var pending: Any? = null  // ActivityTimerTask, lock, event list or preference key
    @JvmField var host: Any? = null  // connection, video session, runnable map or service

    constructor(host: AppSettings) {
        this.host = host
    }

    constructor()

    fun scheduleTimer(timeoutMs: Long) {
        synchronized(this) {
            // A non-null pending marks an outstanding timer task, so at most one is scheduled. The
            // task is recorded even when no Timer is held.
            if (pending != null) return
            val task = ActivityTimerTask(1, this)
            pending = task
            synchronized(this) {
                val timer = items as Timer? ?: return
                try {
                    // Timer.schedule throws IllegalStateException when the timer was cancelled or
                    // the task was already scheduled. It is logged, not rethrown.
                    timer.schedule(task, timeoutMs)
                } catch (e: IllegalStateException) {
                    Log.error("sa.q", "Unexpected exception scheduling activity timer", e)
                }
            }
        }
    }

    /**
     * Adds a fixed 10,000 ms grace, so an idleTimeout of 30,000 gives 40,000.
     */
    fun getIdleTimeout(): Long {
        val state = (host as SessionHolder).connectionState as ConnectionState
        val baseTime = state.idleTimeout
        return baseTime + 10000L
    }

    fun touch() {
        synchronized(this) {
            val now = System.currentTimeMillis()
            lastActivityMillis = now
            val state = (host as SessionHolder).connectionState as ConnectionState
            state.lastActivityTime = now

            if (pending != null) return
            // An idleTimeout of 0 means no activity timer is started.
            if (state.idleTimeout == 0L) return
            synchronized(this) {
                val timeout = getIdleTimeout()
                if (timeout == 0L) {
                    Log.debug("sa.q", "checkActivity: infinite timeout")
                    return
                }
                if (pending == null) {
                    // The extra 100 ms lets the timer fire just after the full timeout has passed,
                    // e.g. 40,100 ms for an idleTimeout of 30,000.
                    scheduleTimer(timeout + 100L)
                }
            }
        }
    }

    fun resetPlayback(clearState: Boolean) {
        // -9223372036854775807 (Long.MIN_VALUE + 1) is the unset marker. setPosition treats it as
        // starting from 0.
        lastActivityMillis = -9223372036854775807L
        val session = host as VideoSession
        // Only a session in state 1 is reset. Other states only get the unset marker.
        if (session.state == 1) {
            val playerState = session.renderer
            // clearState also resets frame timing and first-frame state. Without it, only queues
            // and counters are reset.
            if (clearState) {
                val tracker = playerState.releaseControl
                val handler = tracker.timingHelper
                handler.frameCount = 0L
                handler.lastFramePresentationTimeUs = -1L
                handler.lastFrameReleaseTimeNs = -1L
                tracker.lastPresentationTimeUs = -9223372036854775807L
                tracker.lastReleaseTimeUs = -9223372036854775807L
                tracker.lowerFirstFrameState(1)
                tracker.joiningDeadlineMs = -9223372036854775807L
            }
            val client = playerState.frameQueue
            client.counters.dropped = 0
            client.counters.skipped = 0
            client.lastPresentationTimeUs = -9223372036854775807L
            val videoQueue = client.timestampQueue
            // Keeps only the last queued entry, re-keyed to 0.
            if (videoQueue.size() > 0) {
                Checks.checkArgument(videoQueue.size() > 0)
                while (videoQueue.size() > 1) {
                    videoQueue.pollFirst()
                }
                val first = videoQueue.pollFirst() as Long
                videoQueue.add(0L, first)
            }
            val audioQueue = client.sizeQueue
            if (audioQueue.size() > 0) {
                Checks.checkArgument(audioQueue.size() > 0)
                while (audioQueue.size() > 1) {
                    audioQueue.pollFirst()
                }
                val first = audioQueue.pollFirst() as SampleDescriptor
                audioQueue.add(0L, first)
            }
            playerState.pendingFrames.clear()

            // Every offset but the last is dropped, and the last is applied at once.
            val syncQueue = session.offsetQueue
            while (syncQueue.size() > 1) {
                syncQueue.pollFirst()
            }
            if (syncQueue.size() == 1) {
                val v = syncQueue.pollFirst() as Long
                playerState.onStreamOffsetChanged(v, session.streamOffsetUs)
            }
            session.pendingFlushTimeUs = -9223372036854775807L
            val looper = session.handler
            // handler is set in prepare, so a reset before that fails here.
            Checks.checkNotNull(looper)
            looper.post(ListenerRunnable(session))
        }
    }

    /**
     * Requires state 0. The handler is built on the calling thread's Looper, so this must run on a
     * thread that has one.
     */
    fun prepare(firstSample: MediaItemRequest): Boolean {
        val session = host as VideoSession
        Checks.checkState(session.state == 0)

        val format = firstSample.formatInfo
        // A null or invalid format falls back to FormatInfo.DEFAULT.
        val effectiveFormat = if (format != null && format.isValid()) format else FormatInfo.DEFAULT

        if (effectiveFormat.transfer == 7 && BuildInfo.sdkInt < 34) {
            val replacement = FormatInfo.DEFAULT
        }

        val currentLooper = Looper.myLooper()
        Checks.checkNotNull(currentLooper)
        session.handler = session.clock.createHandler(currentLooper, null)
        try {
            session.processorFactory.create()
        } catch (stateError: ProcessorException) {
            // A processor creation failure is rethrown with the sample attached.
            throw SinkException(stateError, firstSample)
        }
        return true
    }

    fun setPriority(priority: Int) {
        val session = host as VideoSession
        val tracker = session.renderer.releaseControl
        val handler = tracker.timingHelper
        // Only a changed strategy triggers updateFrameRate.
        if (handler.frameRateStrategy != priority) {
            handler.frameRateStrategy = priority
            handler.updateFrameRate(true)
        }
    }

    fun scheduleActivity(request: FrameListener) {
        val task = host as VideoSession
        task.renderer.listener = request
    }

    fun cancelScheduled(target: WorkToken) {
        var runnable: Runnable? = null
        // The map changes under the pending lock, but removeCallbacks runs outside it.
        synchronized(pending!!) {
            val map = host as LinkedHashMap<WorkToken, Runnable>
            runnable = map.remove(target)
        }
        // A token that was never registered, or was already cancelled, leaves the handler
        // untouched.
        if (runnable != null) {
            val holder = owner as HandlerHolder
            val handler = holder.handler as Handler
            handler.removeCallbacks(runnable!!)
        }
    }

    fun scheduleDelayed(token: WorkToken) {
        val runnable = DelayedRunnable(23, this, token)
        synchronized(pending!!) {
            val map = host as LinkedHashMap<WorkToken, Runnable>
            // Replaces any runnable already registered for the token
            map.put(token, runnable)
        }
        val holder = owner as HandlerHolder
        // Here lastActivityMillis holds the delay in milliseconds.
        val delay = lastActivityMillis
        (holder.handler as Handler).postDelayed(runnable, delay)
    }

    fun setMediaItems(newItems: List<*>?) {
        // An equal list is a no-op. Otherwise the stored list is the new items followed by the
        // session effects.
        if ((owner as MediaItemList).equals(newItems)) return
        val task = host as VideoSession

        val builder = ListBuilder(4)
        builder.addAll(newItems)
        builder.addAll(task.effects)
        val combined = builder.build()
        owner = combined

        val player = items as MediaItemRequest?
        if (player != null) {
            val updated = player.toBuilder()
            val formatInfo = player.formatInfo
            val resolved = if (formatInfo != null && formatInfo.isValid()) formatInfo else FormatInfo.DEFAULT
            updated.formatInfo = resolved
            items = updated.build()
        }
    }

    fun setVolume(volume: Float) {
        val session = host as VideoSession
        val releaseControl = session.renderer.releaseControl
        releaseControl.setPlaybackSpeed(volume)
    }

    fun setPosition(positionUs: Long, queueTimeUs: Long) {
        val task = host as VideoSession
        val queue = task.offsetQueue
        // Offsets are keyed one past lastActivityMillis, so 5,000 gives 5,001 and the unset marker
        // gives 0.
        val start = if (lastActivityMillis == -9223372036854775807L) 0L else lastActivityMillis + 1L
        queue.add(start, positionUs)
        task.streamOffsetUs = queueTimeUs
        task.renderer.let { holderState ->
            holderState.onStreamOffsetChanged(0L, queueTimeUs)
        }
    }

    fun refreshRenderTime() {
        val lastTimestamp = lastActivityMillis
        val task = host as VideoSession
        if (task.pendingFlushTimeUs >= lastTimestamp) {
            val holderState = task.renderer
            val renderTime = holderState.frameQueue.lastPresentationTimeUs
        }
    }

    fun setVideoSurface(surface: Surface?, surfaceSpec: SurfaceSpec) {
        val task = host as VideoSession
        val current = task.outputSurface
        // The same surface with the same spec leaves the output unchanged.
        if (current != null && (current.first as Surface?) == surface && (current.second as SurfaceSpec) == surfaceSpec) return

        task.outputSurface = Pair.create(surface, surfaceSpec)
        val width = surfaceSpec.width
    }

    /**
     * Adds an event to the current batch. A false return before adding means the event was
     * refused. After adding, false means the batch just reached maxBatchCount, though the event
     * was still stored.
     */
    fun addEventIfUnderLimit(timestamp: Long, event: f1_2): Boolean {
        if (pending == null) {
            pending = ArrayList<Any>()
        }
        if (items == null) {
            items = ArrayList<Any>()
        }

        val eventsList = pending as ArrayList<f1_2>
        // u() is cut down to whole hours: 7,200,000 and 10,799,999 both give 2 and batch together,
        // while 10,800,000 gives 3.
        val timestamps = items as ArrayList<Long>

        // Only events from the same hour are batched together
        if (eventsList.isEmpty() || eventsList[0].u() / 1000L / 60L / 60L == event.u() / 1000L / 60L / 60L) {
            // lastActivityMillis serves here as the running size total, and k() adds this event's
            // size.
            val runningTotal = lastActivityMillis + event.k()
            val state = host as AppSettings
            val settings = state.config()

            val limitReached: Boolean
            // With batchLimitFlag on, the first event of a batch is accepted whatever its size.
            // With it off, the size limit applies to the first event too.
            if (settings.isFlagEnabled(null, ConfigKeys.batchLimitFlag)) {
                if (!eventsList.isEmpty()) {
                    state.config()
                    // A negative configured size clamps to 0, so any total of 0 or more counts as
                    // over the limit.
                    val maxSize = Math.max(0, ConfigKeys.maxBatchSize.get(null) as Int)
                    limitReached = runningTotal >= maxSize
                } else {
                    limitReached = false
                }
            } else {
                state.config()
                val maxSize = Math.max(0, ConfigKeys.maxBatchSize.get(null) as Int)
                limitReached = runningTotal >= maxSize
            }

            if (limitReached) return false

            lastActivityMillis = runningTotal
            eventsList.add(event)
            timestamps.add(timestamp)

            val currentSize = eventsList.size
            state.config()
            // The count limit is clamped to at least 1. With a limit of 3, the third event is
            // stored and then returns false.
            return currentSize < Math.max(1, ConfigKeys.maxBatchCount.get(null) as Int)
        }
        return false
    }

    fun onConnectionError(error: Exception) {
        Log.error("sa.q", "Connection error ", error)
        val task = host as SessionHolder
        val listener = task.listener as ErrorListener
        val errorInfo = ConnectionError(error.message, 503, 80000)
        (listener as ConnectionState).onError(task, errorInfo)
    }

    /**
     * Removes the success and error keys and stamps the time key with now. apply() writes to disk
     * asynchronously, but later reads already see the change.
     */
    fun clearSyncState() {
        val task = host as ServiceHost
        task.checkInitialized()
        val now = System.currentTimeMillis()
        val prefs = task.preferences()
        val editor = prefs.edit()
        val successKey = items as String
        val errorKey = pending as String
        val timeKey = owner as String
        editor.remove(successKey)
        editor.remove(errorKey)
        editor.putLong(timeKey, now)
        editor.apply()
    }

    companion object {
        @JvmStatic
        fun checkActivityTimeout(session: SessionHelper) {
            val now = System.currentTimeMillis()
            val elapsed = now - session.lastActivityMillis
            val timeout = session.getIdleTimeout()
            val remaining = timeout - elapsed

            if (remaining <= 0) {
                Log.warn("sa.q", "No activity for ${session.getIdleTimeout()}ms, closing connection")
                session.host.let { h ->
                    val mgr = ((h as SessionHolder).transport) as ConnectionManager
                    val socket = mgr.socket
                    socket.close(1006, "timed out", false)
                }
                return
            }
            synchronized(session) {
                // pending must be cleared first, because scheduleTimer returns at once while a
                // task is recorded.
                session.pending = null
                Log.debug("sa.q", "onActivityTimerExpiry: ok")
                session.scheduleTimer(remaining + 100L)
            }
        }
    }
}
