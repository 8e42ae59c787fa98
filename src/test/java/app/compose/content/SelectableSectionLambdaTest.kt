/*
 * Checks that SelectableSectionLambda logs J3_2.e with true as the next entry and runs the passed
 * content, which sets c.depth to 9.
 */
package app.compose.content

import org.junit.Assert.*
import org.junit.Test

class SelectableSectionLambdaTest {
    @Test fun recompose() {
        val c = Y0.s_2()
        SelectableSectionLambda(true, null, k1.o_2.G, g1.c_2(1, { _: Any?, _: Any? -> c.depth = 9 }), 0).invoke(c, 0)
        assertEquals(listOf("J3_2.e", true, 9), c.calls[0].take(2) + c.depth)
    }
}
