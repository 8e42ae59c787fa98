/*
 * Runs SurveyBlockLambda with two argument layouts on one c, which log Box and then
 * ConversationRatingBlock.
 */
package app.compose.content

import org.junit.Assert.*
import org.junit.Test

class SurveyBlockLambdaTest {
    @Test fun recompose() {
        val c = Y0.s_2()
        SurveyBlockLambda(x1.b_2.c(x1.g_2(1f, 1f), c), null, k1.o_2.G, 5, 0, 0).invoke(c, 0)
        SurveyBlockLambda(k1.o_2.G, null, 3L, "t", 0, 0).invoke(c, 0)
        assertEquals(listOf("Box", "ConversationRatingBlock"), c.calls.map { it[0] })
    }
}
