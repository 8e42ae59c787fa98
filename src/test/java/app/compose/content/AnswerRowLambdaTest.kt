/*
 * Invokes AnswerRowLambda with two argument layouts on one c and checks that they log J3_2.m and
 * then FinAnswerRow, with "t" as the third entry of FinAnswerRow.
 */
package app.compose.content

import org.junit.Assert.*
import org.junit.Test

class AnswerRowLambdaTest {
    @Test fun recompose() {
        val c = Y0.s_2()
        AnswerRowLambda(null, null, true, null, null, null, null, { _: Any?, _: Any?, _: Any? -> null }, 4, 2).invoke(c, 0)
        AnswerRowLambda(listOf("s"), "t", null, "l", 5L, null, false, null, 4, 2).invoke(c, 0)
        assertEquals(listOf("J3_2.m", "FinAnswerRow", "t"), c.calls.map { it[0] } + c.calls[1][2])
    }
}
