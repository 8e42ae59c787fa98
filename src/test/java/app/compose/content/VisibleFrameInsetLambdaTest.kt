/*
 * Checks the free height that VisibleFrameInsetLambda writes to out, computed from the view's
 * visible frame, the coordinates held in state and a margin of 48.
 */
package app.compose.content

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class VisibleFrameInsetLambdaTest {
    @Test fun freeHeight() {
        val view = object : android.view.View(RuntimeEnvironment.getApplication()) {
            // The visible frame reaches down to 2000.
            override fun getWindowVisibleDisplayFrame(r: android.graphics.Rect) = r.set(0, 0, 400, 2000)
        }
        val state = Y0.l0_2(object : H1.y_2 {
            override fun g(relativeToLocal: Long) = 500f.toRawBits().toLong()
            override fun o() = (10L shl 32) or 60L
        })
        val out = androidx.compose.runtime.mutableIntStateOf(-1)
        VisibleFrameInsetLambda(V0.G5_2(view), 48, state, out).invoke()
        // 1392 equals 2000 − 500 − 60 − 48: the frame bottom, minus the float that g returns,
        // minus the low half of o, minus the 48 argument.
        assertEquals(1392, out.intValue)
    }
}
