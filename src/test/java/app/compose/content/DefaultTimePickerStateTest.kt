/*
 * Checks that DefaultTimePickerState keeps its constructor time, starts with selection 0, lets the
 * time fields be set freely, and rejects an out-of-range hour or minute at construction with
 * IllegalArgumentException.
 */
package app.compose.content

import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultTimePickerStateTest {
    @Test fun holdsTimeAndChecksStart() {
        val s = DefaultTimePickerState(14, 30, true)
        assertEquals(listOf(14, 30, 0, true), listOf(s.hour, s.minute, s.selection, s.is24Hour))
        // Setting hour to 99 is accepted because only the constructor checks ranges.
        s.hour = 99; s.minute = 7; s.selection = 1
        assertEquals(listOf(99, 7, 1), listOf(s.hour, s.minute, s.selection))
        val e = { h: Int, m: Int -> try { DefaultTimePickerState(h, m, false); null } catch (e: IllegalArgumentException) { e.message } }
        assertEquals("initialHour should in [0..23] range", e(24, 0))
        assertEquals("initialMinute should be in [0..59] range", e(0, -1))
    }
}
