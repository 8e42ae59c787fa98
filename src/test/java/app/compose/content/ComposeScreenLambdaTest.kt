/*
 * Runs ComposeScreenLambda once with variant 0 and then with variants 1 and 2; each run logs one
 * call, giving S3_2.b, m5_2.i and then CreateTicketScreen.
 */
package app.compose.content

import org.junit.Assert.*
import org.junit.Test

class ComposeScreenLambdaTest {
    @Test fun recompose() {
        val c = Y0.s_2()
        ComposeScreenLambda(1, null, null, null, null, null, null, 0).invoke(c, 0)
        for (v in 1..2) ComposeScreenLambda(null, null, null, null, null, null, 0, v).invoke(c, 0)
        assertEquals(listOf("S3_2.b", "m5_2.i", "CreateTicketScreen"), c.calls.map { it[0] })
    }
}
