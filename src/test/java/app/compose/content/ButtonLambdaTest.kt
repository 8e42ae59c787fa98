package app.compose.content

import org.junit.Assert.assertEquals
import org.junit.Test

class ButtonLambdaTest {
    @Test fun recomposesYearList() {
        val s = Y0.s_2()
        val args = listOf(k1.o_2.G, 5L, Ab.k_2<Any?, Any?> { it }, object : V0.C0_2 {}, W0.M_2(null), Fb.g_2(1, 2), V0.z0_2())
        ButtonLambda(k1.o_2.G, 5L, args[2] as Ab.k_2<*, *>, args[3] as V0.C0_2, args[4] as W0.M_2, args[5] as Fb.g_2, args[6] as V0.z0_2, 0).invoke(s, 3)
        assertEquals(listOf("t1_2.n") + args, s.calls.single().toList())
    }
}
