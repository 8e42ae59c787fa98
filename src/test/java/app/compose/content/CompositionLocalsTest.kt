package app.compose.content

import org.junit.Assert.assertEquals
import org.junit.Test

class CompositionLocalsTest {
    @Test fun defaultsToBlack() =
        assertEquals(0xFF000000L shl 32, (Y0.s_2().j(CompositionLocals.localColor) as r1.r_2).a)
}
