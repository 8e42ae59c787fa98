/*
 * Checks that ButtonLambda logs exactly one call: the tag t1_2.n followed by its seven leading
 * constructor arguments in order, without the trailing 0 or the invoke argument 3.
 */
package app.compose.content

import org.junit.Assert.assertEquals
import org.junit.Test

class ButtonLambdaTest {
    @Test fun recomposesYearList() {
        val s = Y0.s_2(); val f = { x: Any? -> x }; val d = object : V0.C0_2 {}; val m = W0.M_2(null); val r = IntRange(1, 2); val z = V0.z0_2()
        ButtonLambda(k1.o_2.G, 5L, f, d, m, r, z, 0).invoke(s, 3)
        assertEquals(listOf("t1_2.n", k1.o_2.G, 5L, f, d, m, r, z), s.calls.single().toList())
    }
}
