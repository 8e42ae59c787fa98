/*
 * Starts a 1000 ms offset animation on the test clock, yields five times, then runs WaitJob and
 * expects that animation cancelled and stopped strictly between 0 and 1000.
 */
package app.state

import androidx.compose.animation.core.*
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class WaitJobTest {
    @Test fun stopsTheOffsetAnimation() = runBlocking(AnimationTestClock()) {
        val host = AnimationHost()
        val anim = launch { host.offset.animateTo(g2.j_2(1000L shl 32), tween(1000)) }
        repeat(5) { yield() }
        WaitJob(host).run()
        anim.join()
        assertTrue(anim.isCancelled && !host.offset.isRunning && (host.offset.value.a shr 32) in 1..999)
    }
}
