package app.state

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.yield

/** Frames 16 ms apart, one per yield. */
class AnimationTestClock : MonotonicFrameClock {
    private var time = 0L

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        yield()
        time += 16_000_000L
        return onFrame(time)
    }
}
