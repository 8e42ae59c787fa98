/*
 * Checks that RenderText builds a sized paint modifier with a description and tint, and that
 * RenderStyledText applies its tints both on first composition and when a recorded scope reruns.
 */
package app.compose.content

import org.junit.Assert.*
import org.junit.Test
import androidx.compose.ui.draw.a_2.Paint
import k1.r_2.Then

class SurveyTextKtTest {
    /**
     * The colour value sits in the upper 32 bits of the Long.
     */
    val red = 0xFFFF0000L shl 32
    val c = Y0.s_2()
    val painter = object : w1.b_2() { override fun h() = 0x7FC000007FC00000L }

    @Test fun renderText() {
        SurveyTextKt.RenderText(painter, "d", k1.o_2.G, red, c, 0, 0)
        SurveyTextKt.RenderText(painter, null, k1.o_2.G, r1.r_2.k, c, 0, 0)
        // The outer part of m is itself a Then that holds the size and the paint, and the inner
        // part of m holds the semantics.
        val m = c.calls[0][1] as Then; val sized = m.outer() as Then
        assertEquals(SurveyTextKt.defaultSize, sized.outer())
        assertEquals(red, ((sized.inner() as Paint).colorFilter() as r1.l_2).b)
        // The description "d" ends up as a in the semantics properties.
        assertEquals("d", ((m.inner() as R1.m.Semantics).properties() as H5.C_2).a)
        // With r1.r_2.k as the tint, the paint gets no colour filter.
        assertNull(((c.calls[1][1] as Then).inner() as Paint).colorFilter())
    }

    @Test fun renderStyledTextKeepsGivenTint() {
        for (d in listOf(0, 8)) SurveyTextKt.RenderStyledText(x1.g_2(24f, 24f), null, k1.o_2.G, red, c, 0, d)
        c.scopes[1].d.invoke(c, 0)
        // The first call paints red, the call with d of 8 paints black, and rerunning the second
        // recorded scope paints red again.
        assertEquals(listOf(red, 0xFF000000L shl 32, red), c.calls.map { ((it[1] as Paint).colorFilter() as r1.l_2).b })
    }
}
