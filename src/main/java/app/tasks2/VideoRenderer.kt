/*
 * Groups a renderer's mutable playback state: a release control with its timing helper, a frame
 * queue with two timed queues and drop and skip counters, pending frames, and a log of
 * stream-offset changes. The methods only record values: onStreamOffsetChanged appends a pair,
 * updateFrameRate adds one to a counter, and the setters overwrite fields.
 */
package app.tasks2

/**
 * The frame renderer of a video session, with its release control and frame queue.
 */
class VideoRenderer {
    @JvmField val releaseControl = ReleaseControl()
    @JvmField val frameQueue = FrameQueue()
    @JvmField val pendingFrames = ArrayList<Any?>()
    @JvmField var listener: FrameListener? = null
    @JvmField val offsetChanges = ArrayList<Pair<Long, Long>>()

    fun onStreamOffsetChanged(bufferTimestampUs: Long, streamOffsetUs: Long) {
        offsetChanges.add(bufferTimestampUs to streamOffsetUs)
    }

    class TimingHelper {
        @JvmField var frameCount = 0L
        @JvmField var lastFramePresentationTimeUs = -1L
        @JvmField var lastFrameReleaseTimeNs = -1L
        @JvmField var frameRateStrategy = 0
        @JvmField var frameRateUpdates = 0

        fun updateFrameRate(forceUpdate: Boolean) {
            frameRateUpdates++
        }
    }

    class ReleaseControl {
        @JvmField val timingHelper = TimingHelper()
        @JvmField var lastPresentationTimeUs = 0L
        @JvmField var lastReleaseTimeUs = 0L
        @JvmField var joiningDeadlineMs = 0L
        @JvmField var firstFrameState = 0
        @JvmField var playbackSpeed = 1f

        fun lowerFirstFrameState(state: Int) {
            // This can only lower the state: from 2, asking for 3 keeps 2 and asking for 1 gives
            // 1.
            firstFrameState = minOf(firstFrameState, state)
        }

        fun setPlaybackSpeed(speed: Float) {
            playbackSpeed = speed
        }
    }

    class Counters {
        @JvmField var dropped = 0
        @JvmField var skipped = 0
    }

    class FrameQueue {
        @JvmField val counters = Counters()
        @JvmField var lastPresentationTimeUs = 0L
        @JvmField val timestampQueue = TimedQueue()
        @JvmField val sizeQueue = TimedQueue()
    }
}
