/*
 * Runs MultipleChoiceClickLambda once with a state and twice with an answer, for false and then
 * true; the callback receives false and then the answer, and the state ends up holding a V0.L1.
 */
package app.compose.content

import org.junit.Assert.*
import org.junit.Test

class MultipleChoiceClickLambdaTest {
    @Test fun click() {
        val got = mutableListOf<Any?>(); val on = { x: Any? -> got.add(x) }
        val state = Y0.l0_2(null); val answer = io.intercom.android.sdk.survey.ui.models.Answer.MultipleAnswer()
        MultipleChoiceClickLambda(state, on, true).invoke()
        for (s in listOf(false, true)) MultipleChoiceClickLambda(s, answer, on).invoke()
        assertEquals(listOf(false, answer, true), got + (state.value is V0.L1))
    }
}
