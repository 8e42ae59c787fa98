/*
 * Runs AnimateOutJob from full progress on the shared test clock. Completion must drop progress
 * and layer.a to 0 and set hidden, while cancellation clears the out-running flag without hiding.
 */
package app.state

import androidx.compose.animation.core.*
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class AnimateOutJobTest {
    @Test fun animatesOutThenHides() = runBlocking(AnimationTestClock()) {
        val host = AnimationHost()
        val layer = u1.b_2()
        host.progress.snapTo(1f)
        host.setAnimatingOut(true)
        AnimateOutJob(host, tween(100), layer).run()
        assertEquals(listOf(0f, 0f, true, false), listOf(host.progress.value, layer.a, host.hidden.value, host.outRunning))
    }

    @Test fun cancellingClearsTheFlagWithoutHiding() = runBlocking(AnimationTestClock()) {
        val host = AnimationHost()
        host.progress.snapTo(1f)
        host.setAnimatingOut(true)
        val job = launch { AnimateOutJob(host, tween(1000), u1.b_2()).run() }
        // After three yields the 1000 ms tween is only part way, so cancel interrupts it before it
        // can hide the host.
        repeat(3) { yield() }
        job.cancel()
        job.join()
        assertFalse(host.hidden.value || host.outRunning)
    }
}
