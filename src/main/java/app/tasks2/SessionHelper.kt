/*
 * Gives one mutable holder several roles, and the methods called on an instance decide what its
 * loosely typed fields must contain. These roles are an idle timer for a connection, reset and
 * configuration calls on a video session, a token-to-runnable map for delayed handler work, a
 * batch of events limited by size and count, and preference keys cleared for sync state. Each
 * method casts owner, items, pending and host to the types its role needs, so a wrong pairing
 * fails at the cast. In the timer role, touch records activity and arms a timer once, and
 * checkActivityTimeout either closes the socket or re-arms the timer for the time remaining.
 */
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

class SessionHelper {
    @JvmField var lastActivityMillis: Long = 0  // also used as a delay or a running size total
    @JvmField var owner: Any? = null  // HandlerHolder, item list or preference key
    @JvmField var items: Any? = null  // Timer, format, timestamp list or preference key
    /**
     * In the timer role, a non-null pending means a task was created, and no new one is armed
     * until checkActivityTimeout clears it.
     */
    @JvmField var pending: Any? = null  // ActivityTimerTask, lock, event list or preference key
    @JvmField var host: Any? = null  // connection, video session, runnable map or service

    /**
     * Used for the event-batching role, where host is cast to AppSettings.
     */
    constructor(host: AppSettings) {
        this.host = host
    }

    constructor()

    /**
     * Creates at most one ActivityTimerTask. It returns early when one is pending. When items
     * holds no Timer, the new task still stays in pending without being scheduled. An
     * IllegalStateException from schedule is only logged and also leaves pending set.
     */
    fun scheduleTimer(timeoutMs: Long) {
        synchronized(this) {
            if (pending != null) return
            val task = ActivityTimerTask(1, this)
            pending = task
            synchronized(this) {
                val timer = items as Timer? ?: return
                try {
                    timer.schedule(task, timeoutMs)
                } catch (e: IllegalStateException) {
                    Log.error("sa.q", "Unexpected exception scheduling activity timer", e)
                }
            }
        }
    }

    fun getIdleTimeout(): Long {
        val state = (host as SessionHolder).connectionState as ConnectionState
        // Adds 10000 ms of slack to the connection's idle timeout; for example, 30000 gives 40000.
        return state.idleTimeout + 10000L
    }

    /**
     * Records the current time both here and on the connection state. It then arms the idle timer
     * only when none is pending and the connection's idle timeout is nonzero, with a first delay
     * of getIdleTimeout() plus 100 ms.
     */
    fun touch() {
        synchronized(this) {
            val now = System.currentTimeMillis()
            lastActivityMillis = now
            val state = (host as SessionHolder).connectionState as ConnectionState
            state.lastActivityTime = now

            if (pending != null) return
            if (state.idleTimeout == 0L) return
            synchronized(this) {
                val timeout = getIdleTimeout()
                if (timeout == 0L) {
                    Log.debug("sa.q", "checkActivity: infinite timeout")
                    return
                }
                if (pending == null) {
                    scheduleTimer(timeout + 100L)
                }
            }
        }
    }

    /**
     * Acts only when the session state is 1, and clearState also resets the release control's
     * frame timing. The newest queued timestamp, size and stream offset survive while older
     * entries are dropped, and a listener runnable is then posted on the session handler.
     */
    fun resetPlayback(clearState: Boolean) {
        // This is the sentinel that setPosition tests, so the next setPosition keys its entry at
        // 0.
        lastActivityMillis = -9223372036854775807L
        val session = host as VideoSession
        if (session.state == 1) {
            val renderer = session.renderer
            if (clearState) {
                val releaseControl = renderer.releaseControl
                val timingHelper = releaseControl.timingHelper
                timingHelper.frameCount = 0L
                timingHelper.lastFramePresentationTimeUs = -1L
                timingHelper.lastFrameReleaseTimeNs = -1L
                releaseControl.lastPresentationTimeUs = -9223372036854775807L
                releaseControl.lastReleaseTimeUs = -9223372036854775807L
                releaseControl.lowerFirstFrameState(1)
                releaseControl.joiningDeadlineMs = -9223372036854775807L
            }
            val frameQueue = renderer.frameQueue
            frameQueue.counters.dropped = 0
            frameQueue.counters.skipped = 0
            frameQueue.lastPresentationTimeUs = -9223372036854775807L
            val timestampQueue = frameQueue.timestampQueue
            // Keeps only the newest entry and re-adds it under key 0L; for example, entries at
            // keys 10, 20 and 30 leave only the one from 30, now keyed 0.
            if (timestampQueue.size() > 0) {
                Checks.checkArgument(timestampQueue.size() > 0)
                while (timestampQueue.size() > 1) {
                    timestampQueue.pollFirst()
                }
                val last = timestampQueue.pollFirst() as Long
                timestampQueue.add(0L, last)
            }
            val sizeQueue = frameQueue.sizeQueue
            if (sizeQueue.size() > 0) {
                Checks.checkArgument(sizeQueue.size() > 0)
                while (sizeQueue.size() > 1) {
                    sizeQueue.pollFirst()
                }
                val last = sizeQueue.pollFirst() as SampleDescriptor
                sizeQueue.add(0L, last)
            }
            renderer.pendingFrames.clear()

            val offsetQueue = session.offsetQueue
            while (offsetQueue.size() > 1) {
                offsetQueue.pollFirst()
            }
            // The surviving offset is applied to the renderer together with the session's current
            // stream offset; an empty queue skips this.
            if (offsetQueue.size() == 1) {
                val offset = offsetQueue.pollFirst() as Long
                renderer.onStreamOffsetChanged(offset, session.streamOffsetUs)
            }
            session.pendingFlushTimeUs = -9223372036854775807L
            val handler = session.handler
            // The handler is set in prepare, so this reset needs prepare to have run first.
            Checks.checkNotNull(handler)
            handler.post(ListenerRunnable(session))
        }
    }

    /**
     * Requires session state 0 and creates the session handler on the calling thread's Looper, so
     * the caller's thread must have one. A ProcessorException from the factory is rethrown as a
     * SinkException carrying the first sample, and the method returns true whenever it does not
     * throw.
     */
    fun prepare(firstSample: MediaItemRequest): Boolean {
        val session = host as VideoSession
        Checks.checkState(session.state == 0)

        val format = firstSample.formatInfo
        // A missing or invalid format falls back to FormatInfo.DEFAULT.
        val effectiveFormat = if (format != null && format.isValid()) format else FormatInfo.DEFAULT

        if (effectiveFormat.transfer == 7 && BuildInfo.sdkInt < 34) {
            val replacement = FormatInfo.DEFAULT
        }

        val currentLooper = Looper.myLooper()
        Checks.checkNotNull(currentLooper)
        session.handler = session.clock.createHandler(currentLooper, null)
        try {
            session.processorFactory.create()
        } catch (e: ProcessorException) {
            throw SinkException(e, firstSample)
        }
        return true
    }

    fun setFrameRateStrategy(strategy: Int) {
        val session = host as VideoSession
        val timingHelper = session.renderer.releaseControl.timingHelper
        // Only a changed strategy triggers a frame-rate update.
        if (timingHelper.frameRateStrategy != strategy) {
            timingHelper.frameRateStrategy = strategy
            timingHelper.updateFrameRate(true)
        }
    }

    fun setFrameListener(listener: FrameListener) {
        val session = host as VideoSession
        session.renderer.listener = listener
    }

    /**
     * Removes the token's runnable while holding the lock object kept in pending, then unposts it
     * from the handler outside that lock; an unknown token does nothing.
     */
    fun cancelScheduled(token: WorkToken) {
        var runnable: Runnable? = null
        synchronized(pending!!) {
            val map = host as LinkedHashMap<WorkToken, Runnable>
            runnable = map.remove(token)
        }
        if (runnable != null) {
            val holder = owner as HandlerHolder
            val handler = holder.handler as Handler
            handler.removeCallbacks(runnable!!)
        }
    }

    fun scheduleDelayed(token: WorkToken) {
        // Here lastActivityMillis serves as the delay in milliseconds. The runnable is recorded in
        // the map so that cancelScheduled can find it, and the post happens outside the lock.
        val runnable = DelayedRunnable(23, this, token)
        synchronized(pending!!) {
            val map = host as LinkedHashMap<WorkToken, Runnable>
            // Replaces any runnable already registered for the token
            map.put(token, runnable)
        }
        val holder = owner as HandlerHolder
        (holder.handler as Handler).postDelayed(runnable, lastActivityMillis)
    }

    fun setVideoEffects(effects: List<*>?) {
        // An equal list is a no-op. Otherwise the stored list is the new effects followed by the
        // session effects.
        if ((owner as MediaItemList).equals(effects)) return
        val session = host as VideoSession

        val builder = ListBuilder(4)
        builder.addAll(effects)
        builder.addAll(session.effects)
        owner = builder.build()

        // A request stored in items is rebuilt with its format resolved to a valid one or to the
        // default.
        val request = items as MediaItemRequest?
        if (request != null) {
            val updated = request.toBuilder()
            val formatInfo = request.formatInfo
            val resolved = if (formatInfo != null && formatInfo.isValid()) formatInfo else FormatInfo.DEFAULT
            updated.formatInfo = resolved
            items = updated.build()
        }
    }

    fun setPlaybackSpeed(speed: Float) {
        val session = host as VideoSession
        val releaseControl = session.renderer.releaseControl
        releaseControl.setPlaybackSpeed(speed)
    }

    /**
     * Queues positionUs under a key one past the value in lastActivityMillis, or 0 when that value
     * is the unset sentinel; for example, 500 gives key 501. The renderer learns the new stream
     * offset at once.
     */
    fun setPosition(positionUs: Long, offsetUs: Long) {
        val session = host as VideoSession
        val queue = session.offsetQueue
        val key = if (lastActivityMillis == -9223372036854775807L) 0L else lastActivityMillis + 1L
        queue.add(key, positionUs)
        session.streamOffsetUs = offsetUs
        session.renderer.let { renderer ->
            renderer.onStreamOffsetChanged(0L, offsetUs)
        }
    }

    fun refreshRenderTime() {
        val lastTimestamp = lastActivityMillis
        val session = host as VideoSession
        if (session.pendingFlushTimeUs >= lastTimestamp) {
            val renderer = session.renderer
            val renderTime = renderer.frameQueue.lastPresentationTimeUs
        }
    }

    fun setVideoSurface(surface: Surface?, surfaceSpec: SurfaceSpec) {
        val session = host as VideoSession
        val current = session.outputSurface
        // Returns early when the same surface and spec are already stored; a null current pair
        // always counts as a change.
        if (current != null && (current.first as Surface?) == surface && (current.second as SurfaceSpec) == surfaceSpec) return

        session.outputSurface = Pair.create(surface, surfaceSpec)
        val width = surfaceSpec.width
    }

    /**
     * Adds an event to a batch that shares the same u() hour bucket. It returns false without
     * adding when the bucket differs from that of the batch's first event or when the running
     * total would reach the max size. Otherwise it adds the event and its timestamp and returns
     * whether the count is still under the max count. Both lists are created lazily on first use.
     */
    fun addEventIfUnderLimit(timestamp: Long, event: f1_2): Boolean {
        if (pending == null) {
            pending = ArrayList<Any>()
        }
        if (items == null) {
            items = ArrayList<Any>()
        }

        val eventsList = pending as ArrayList<f1_2>
        val timestamps = items as ArrayList<Long>

        // Only events from the same hour are batched together
        if (eventsList.isEmpty() || eventsList[0].u() / 1000L / 60L / 60L == event.u() / 1000L / 60L / 60L) {
            // The running total is the sum of the k() values of the accepted events and is stored
            // back only when the event is accepted.
            val runningTotal = lastActivityMillis + event.k()
            val appSettings = host as AppSettings
            val settings = appSettings.config()

            val limitReached: Boolean
            // With the flag on, an event going into an empty batch is accepted whatever its k();
            // with the flag off, every event is checked. For example, with a max of 1000, a total
            // of 900 and k() of 150, 1050 >= 1000 rejects it.
            if (settings.isFlagEnabled(null, ConfigKeys.batchLimitFlag)) {
                if (!eventsList.isEmpty()) {
                    appSettings.config()
                    val maxSize = Math.max(0, ConfigKeys.maxBatchSize.get(null) as Int)
                    limitReached = runningTotal >= maxSize
                } else {
                    limitReached = false
                }
            } else {
                appSettings.config()
                val maxSize = Math.max(0, ConfigKeys.maxBatchSize.get(null) as Int)
                limitReached = runningTotal >= maxSize
            }

            if (limitReached) return false

            lastActivityMillis = runningTotal
            eventsList.add(event)
            timestamps.add(timestamp)

            val currentSize = eventsList.size
            appSettings.config()
            // The max count is at least 1; with a max of 5, adding the fifth event returns false
            // because 5 < 5 fails, which marks the batch full.
            return currentSize < Math.max(1, ConfigKeys.maxBatchCount.get(null) as Int)
        }
        return false
    }

    /**
     * Logs the exception, then reports it to the holder's listener as a ConnectionError built from
     * its message and the codes 503 and 80000.
     */
    fun onConnectionError(error: Exception) {
        Log.error("sa.q", "Connection error ", error)
        val holder = host as SessionHolder
        val listener = holder.listener as ErrorListener
        val errorInfo = ConnectionError(error.message, 503, 80000)
        (listener as ConnectionState).onError(holder, errorInfo)
    }

    /**
     * Removes the preferences named by items and pending, then stores the current time under the
     * key in owner; apply queues the write without blocking.
     */
    fun clearSyncState() {
        val serviceHost = host as ServiceHost
        serviceHost.checkInitialized()
        val now = System.currentTimeMillis()
        val prefs = serviceHost.preferences()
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
        /**
         * Timer callback. If the gap since lastActivityMillis has reached getIdleTimeout(), it
         * closes the socket with code 1006 and leaves pending set, so no new timer is armed.
         * Otherwise it clears pending and reschedules for the remaining time plus 100 ms. For
         * example, a timeout of 40000 and an elapsed 25000 reschedule in 15100 ms.
         */
        @JvmStatic
        fun checkActivityTimeout(helper: SessionHelper) {
            val now = System.currentTimeMillis()
            val elapsed = now - helper.lastActivityMillis
            val timeout = helper.getIdleTimeout()
            val remaining = timeout - elapsed

            if (remaining <= 0) {
                Log.warn("sa.q", "No activity for ${helper.getIdleTimeout()}ms, closing connection")
                helper.host.let { h ->
                    val manager = ((h as SessionHolder).transport) as ConnectionManager
                    val socket = manager.socket
                    socket.close(1006, "timed out", false)
                }
                return
            }
            synchronized(helper) {
                // pending is cleared first because scheduleTimer returns early while it is set.
                helper.pending = null
                Log.debug("sa.q", "onActivityTimerExpiry: ok")
                helper.scheduleTimer(remaining + 100L)
            }
        }
    }
}
