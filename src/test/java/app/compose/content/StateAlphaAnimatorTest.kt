/*
 * Runs StateAlphaAnimator on a hand-stepped frame clock and checks the value it settles on after
 * each updateAlpha call, after pressedAlpha changes, and when a null update comes before the first
 * frame.
 */
package app.compose.content

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class StateAlphaAnimatorTest {
    private val clock = object : MonotonicFrameClock {
        var t = 0L
        // Each frame yields first so that other coroutines can run, then reports a time 16 ms past
        // the previous one.
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = yield().let { onFrame(t.also { t += 16_000_000 }) }
    }

    @Test fun followsInteraction() = runBlocking(clock) {
        val a = StateAlphaAnimator(1f, 6f, 3f, 8f)
        a.updateAlpha(w0.m())
        // With w0.m() the target is the second constructor value, 6.
        assertEquals(Dp(6f), a.alphaAnimatable.value)
        a.pressedAlpha = 10f
        a.animateToCurrentState()
        assertEquals(Dp(10f), a.alphaAnimatable.value)
        // A null update clears previousState and returns the value to the first constructor value,
        // 1.
        a.updateAlpha(null)
        assertEquals(listOf(Dp(1f), null), listOf(a.alphaAnimatable.value, a.previousState))
    }

    @Test fun releaseBeforeFirstFrame() = runBlocking(clock) {
        val a = StateAlphaAnimator(1f, 6f, 3f, 8f)
        val press = launch { a.updateAlpha(w0.m()) }
        // This yield lets the launched update start and suspend on the clock before the null
        // update arrives.
        yield()
        a.updateAlpha(null)
        press.join()
        assertEquals(Dp(1f), a.alphaAnimatable.value)
    }
}
