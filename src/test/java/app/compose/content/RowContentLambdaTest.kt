/*
 * Runs RowContentLambda with three argument layouts on one c and checks that they log J3_2.q,
 * FinAnswerPartRow and AttributeCollectorCard, one call each and in that order.
 */
package app.compose.content

import org.junit.Assert.*
import org.junit.Test

class RowContentLambdaTest {
    @Test fun recompose() {
        val c = Y0.s_2(); val m = k1.o_2.G
        RowContentLambda(null, m, true, null, null, null, { _: Any?, _: Any?, _: Any? -> null }, 0, 0).invoke(c, 0)
        RowContentLambda(io.intercom.android.sdk.models.Part(), null, m, "l", null, true, null, 0, 0).invoke(c, 0)
        RowContentLambda(m, null, null, null, "t", true, null, 0, 0).invoke(c, 0)
        assertEquals(listOf("J3_2.q", "FinAnswerPartRow", "AttributeCollectorCard"), c.calls.map { it[0] })
    }
}
