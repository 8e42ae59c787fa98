/*
 * Drives an AnimatedClockState built at 15:15 in 12-hour mode and checks its hour, minute and
 * current angles, where the current angle follows whichever field the selection names, then checks
 * angle wrapping.
 */
package app.compose.content

import org.junit.Assert.assertEquals
import org.junit.Test

class AnimatedClockStateTest {
    private val clock = AnimatedClockState(DefaultTimePickerState(15, 15, false), object : J1.z0_2 {})
    private fun current() = (clock.currentAngle.d() as Float).toDouble()

    @Test fun anglesFollowHourAndMinute() {
        // Hour 15 is 3 of 12 and minute 15 is 15 of 60, each a quarter turn, and both read 0, so
        // each angle is its fraction of a full turn less π/2.
        assertEquals(0.0, clock.hourAngle.toDouble(), 1e-5)
        assertEquals(0.0, clock.minuteAngle.toDouble(), 1e-5)
        assertEquals(0f, clock.getSize())
        clock.setHour(6)
        clock.setMinute(30)
        assertEquals(1.5708, current(), 1e-4)
        assertEquals(1.5708, clock.minuteAngle.toDouble(), 1e-4)
        clock.setSelection(1)
        clock.setMinute(16)
        clock.setHour(0)
        assertEquals(-1.5708, clock.hourAngle.toDouble(), 1e-4)
        // With selection 1 the current angle follows the minute: 16/60 of 2π is 1.6755, and less
        // 1.5708 that gives 0.1047.
        assertEquals(0.1047, current(), 1e-4)
        assertEquals(listOf(0, 16, 1, false), listOf(clock.hour, clock.minute, clock.selection, clock.is24Hour))
        // 6.2 − 2π is −0.0832, the copy of 6.2 nearest the current 0.1047.
        assertEquals(-0.0832, clock.nearestAngle(6.2f).toDouble(), 1e-4)
        // Angles wrap into 0 to 2π: −1 + 2π is 5.2832 and 7 − 2π is 0.7168.
        assertEquals(5.2832f, AnimatedClockState.normalizeAngle(-1f), 1e-4f)
        assertEquals(0.7168f, AnimatedClockState.normalizeAngle(7f), 1e-4f)
    }
}
