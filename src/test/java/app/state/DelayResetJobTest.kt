/*
 * Runs DelayResetJob directly on a host whose animated offset, offset value and drag flag were all
 * set non-zero, and expects all three back at 0 or false.
 */
package app.state

import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class DelayResetJobTest {
    @Test fun resetsTheDragOffset() = runBlocking {
        val host = AnimationHost()
        host.offset.snapTo(g2.j_2((5L shl 32) or 7L))
        host.updateOffset(42L)
        host.setDragging(true)
        DelayResetJob(host).run()
        assertEquals(0L, host.offset.value.a)
        assertEquals(0L, host.offsetValue)
        assertFalse(host.dragActive)
    }
}
