/*
 * Runs AnimateInJob against an AnimationHost on a test frame clock and checks progress, the hidden
 * flag and the in-running flag after the job completes or is cancelled.
 */
package app.state

import androidx.compose.animation.core.*
import androidx.compose.runtime.*
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class AnimateInJobTest {
    @Test fun animatesInFromZeroWhenRestarting() = runBlocking(AnimationTestClock()) {
        val host = AnimationHost()
        val layer = u1.b_2()
        host.progress.snapTo(0.5f)
        host.hidden.value = true
        host.setAnimatingIn(true)
        AnimateInJob(true, host, tween(100), layer).run()
        assertEquals(listOf(1f, 1f, false, false), listOf(host.progress.value, layer.a, host.hidden.value, host.inRunning))
    }

    @Test fun cancellingClearsTheFlag() = runBlocking(AnimationTestClock()) {
        val host = AnimationHost()
        host.setAnimatingIn(true)
        val job = launch { AnimateInJob(false, host, tween(1000), u1.b_2()).run() }
        // Three yields let the launched job start animating before cancel, which is why progress
        // must stay below 1.
        repeat(3) { yield() }
        job.cancel()
        job.join()
        assertTrue(!host.inRunning && host.progress.value < 1f)
    }
}

/**
 * Each frame yields first so other coroutines can run between frames, then adds 16 ms, so a 100 ms
 * tween ends after seven frames with no real waiting.
 */
class AnimationTestClock : MonotonicFrameClock {
    private var time = 0L

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        yield()
        time += 16_000_000L
        return onFrame(time)
    }
}
