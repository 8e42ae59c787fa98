/*
 * For both variant values, checks the packed origin that ColorSelectorLambda stores in state for
 * an anchor from 0,0 to 100,100 and a menu from 50,20 to 150,220.
 */
package app.compose.content

import org.junit.Assert.assertEquals
import org.junit.Test

class ColorSelectorLambdaTest {
    @Test fun storesOriginOfMenuOverAnchor() = (0..1).forEach {
        val state = Y0.l0_2(null)
        ColorSelectorLambda(state, it).invoke(g2.k_2(0, 0, 100, 100), g2.k_2(50, 20, 150, 220))
        val packed = (state.value as r1.T_2).packed
        // The high 32 bits hold x and the low 32 bits hold y. 0.25 and 0.2 place the centre of the
        // two boxes' overlap, (75, 60), relative to the menu's corner and its 100 by 200 size.
        assertEquals(listOf(0.25f, 0.2f), listOf(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())))
    }
}
