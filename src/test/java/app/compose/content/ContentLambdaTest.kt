/*
 * Runs both ContentLambda layouts on c and checks the logged t1_2.o and m5_2.c tags; c.depth
 * ending at 9 shows that the passed content lambda ran.
 */
package app.compose.content

import org.junit.Assert.*
import org.junit.Test

class ContentLambdaTest {
    @Test fun recompose() {
        val c = Y0.s_2()
        ContentLambda(null, true, k1.o_2.G, g1.c_2(1, { _: Any?, _: Any? -> c.depth = 9 }), 0).invoke(c, 0)
        ContentLambda(k1.o_2.G, null, null, true, 0).invoke(c, 0)
        assertEquals(listOf("t1_2.o", "m5_2.c", 9), c.calls.map { it[0] } + c.depth)
    }
}
