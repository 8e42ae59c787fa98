/*
 * Draws once with each variant: variant 0 puts 1f in entry 2 of its draw, and variant 1 puts the
 * state's 1.4f there.
 */
package app.compose.content

import org.junit.Assert.*
import org.junit.Test

class TypingIndicatorLambdaTest {
    @Test fun draw() {
        val d = t1.f_2(); val a = Y0.l0_2(1.4f)
        for (v in 0..1) TypingIndicatorLambda(7L, a, v).invoke(d)
        assertEquals(listOf(1f, 1.4f), d.draws.map { it[2] })
    }
}
