/*
 * Runs SurfaceLambda in variants 0, 1 and 2 and checks the five logged tags in order; the V0.H_2
 * at entry 5 of the third call carries 9L as b.
 */
package app.compose.content

import org.junit.Assert.*
import org.junit.Test

class SurfaceLambdaTest {
    @Test fun variants() {
        val c = Y0.s_2()
        SurfaceLambda(V0.I_2.a, 9L, { _: Any?, _: Any?, _: Any? -> null }, 0).invoke(c, 0)
        SurfaceLambda(V0.h4_2(), 9L, "Undo", 1).invoke(c, 0)
        SurfaceLambda(null, 9L, g1.c_2(1, { _: Any?, _: Any? -> null }), 2).invoke(c, 0)
        assertEquals(listOf("T_2.d", "Row", "J3_2.q", "Text", "v0_2.b"), c.calls.map { it[0] })
        assertEquals(9L, (c.calls[2][5] as V0.H_2).b)
    }
}
