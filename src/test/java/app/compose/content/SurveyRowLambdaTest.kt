/*
 * Invokes one SurveyRowLambda for modes 0 to 2; only two calls are logged, t1_2.c and x0_2.a, and
 * c.depth ends at 0.
 */
package app.compose.content

import org.junit.Assert.*
import org.junit.Test

class SurveyRowLambdaTest {
    @Test fun byMode() {
        val c = Y0.s_2(); val row = SurveyRowLambda(null, 5L, null, null, null, null, null, null, null, null)
        for (mode in 0..2) row.invoke(null, V0.F1_2(mode), c, 0)
        assertEquals(listOf("t1_2.c", "x0_2.a", 0), c.calls.map { it[0] } + c.depth)
    }
}
