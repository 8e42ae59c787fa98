/*
 * Checks that TimePickerMode compares and hashes as its Int, is never equal to a bare Int, and
 * prints Hour, Minute, or an empty string for any other value.
 */
package app.compose.content

import org.junit.Assert.assertEquals
import org.junit.Test

class TimePickerModeTest {
    @Test fun valueEqualityAndName() {
        assertEquals(TimePickerMode(1), TimePickerMode(1))
        assertEquals(false, TimePickerMode(1).equals(1))
        assertEquals(1.hashCode(), TimePickerMode(1).hashCode())
        assertEquals(listOf("Hour", "Minute", ""), (0..2).map { TimePickerMode(it).toString() })
    }
}
