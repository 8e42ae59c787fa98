/*
 * Composes one year cell through CalendarDayLambda under Robolectric and checks the single logged
 * call's text, size, flags and description, then checks that its click action reports the year.
 */
package app.compose.content

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CalendarDayLambdaTest {
    @Test fun composesYearCell() {
        val s = Y0.s_2().apply { locals[W0.T_2.a] = RuntimeEnvironment.getApplication() }
        val picked = ArrayList<Any?>()
        val colors = V0.z0_2()
        // Index 124, counted from the range start of 1900, reaches the first of the two year
        // arguments, which is the year the cell shows.
        CalendarDayLambda(IntRange(1900, 2100), W0.M_2(Locale.US), 2024, 2025, { picked.add(it) }, object : V0.C0_2 {}, colors).invoke(null, 124, s, 0)
        val call = s.calls.single()
        assertEquals(listOf("t1_2.m", "2024", androidx.compose.foundation.layout.d_2.Size(72f, 36f), true, false, call[5], "Navigate to year 2024", colors), call.toList())
        (call[5] as Function0<*>).invoke()
        // Entry 5 of the call is the cell's click action, and running it passes that year to the
        // picked callback.
        assertEquals(listOf(2024), picked)
    }
}
