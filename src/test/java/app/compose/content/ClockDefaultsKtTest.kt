/*
 * Checks that rememberClockRadius remembers exactly one object, whose a is 8 when g2.c_2(2f) is
 * provided under K1.w0_2.h, and that defaultSize is 200.
 */
package app.compose.content

import org.junit.Assert.assertEquals
import org.junit.Test

class ClockDefaultsKtTest {
    @Test fun spacingInPixels() {
        val s = Y0.s_2().apply { locals[K1.w0_2.h] = g2.c_2(2f) }
        val r = ClockDefaultsKt.rememberClockRadius(s)
        assertEquals(listOf(8, listOf<Any>(r)), listOf(r.a, s.remembered))
        assertEquals(200f, ClockDefaultsKt.defaultSize)
    }
}
