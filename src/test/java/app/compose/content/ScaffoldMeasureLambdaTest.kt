/*
 * Measures a scaffold through ScaffoldMeasureLambda with fixed-size slots and returns the floating
 * button's position, its offset and the snackbar's offset.
 */
package app.compose.content

import org.junit.Assert.*
import org.junit.Test

class ScaffoldMeasureLambdaTest {
    fun slot(w: Int, h: Int) = { c: Any?, _: Any? -> (c as Y0.s_2).calls.add(arrayOf(H1.P_2 { H1.d0_2(w, h) })) }

    fun measure(fab: Int, bar: Int, pad: V0.R3_2) = ((ScaffoldMeasureLambda(y0.t0_2(0, 0, 0, 0), slot(400, 50), slot(300, 40), slot(56, 56), fab, slot(bar * 5, bar), pad, slot(400, 800))
        .invoke(H1.s0_2(1f, unit.LayoutDirection.Ltr), g2.a_2(400L shl 16 or (800L shl 48))) as H1.S).d() as V0.P3_2).run { listOf(fabPlacement.a, fabOffset, snackbarOffset) }

    @Test fun layout() {
        val pad = V0.R3_2()
        // The expected values fit the slot sizes. With position 2 and an 80 bar: 328 = 400 − 56 −
        // 16, 152 = 56 + 16 + 80, and 192 = 152 + 40. With position 1 and no bar: 172 = (400 − 56)
        // / 2, 72 = 56 + 16, and 112 = 72 + 40.
        assertEquals(listOf(328, 152, 192, 172, 72, 112), measure(2, 80, pad) + measure(1, 0, V0.R3_2()))
        // The bar's height of 80 is written into pad as its bottom.
        assertEquals(80f, (pad.a.value as y0.e0_2).bottom)
    }
}
