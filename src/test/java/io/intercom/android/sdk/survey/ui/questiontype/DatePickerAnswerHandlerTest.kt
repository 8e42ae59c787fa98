/*
 * Runs DatePickerAnswerHandler for kinds 0 and 1 and expects the same result from each: the answer
 * reaches the callback exactly once and the show holder turns from true to false. A String
 * argument must fail the cast with ClassCastException.
 */
package io.intercom.android.sdk.survey.ui.questiontype

import Y0.l0_2
import io.intercom.android.sdk.survey.ui.models.Answer.DateTimeAnswer
import org.junit.Assert.assertEquals
import org.junit.Test

class DatePickerAnswerHandlerTest {
    @Test
    fun answerGoesOnAndDialogCloses() {
        for (kind in 0..1) {
            val got = ArrayList<Any?>()
            val show = l0_2(true)
            val answer = DateTimeAnswer("2023-11-14", "")
            DatePickerAnswerHandler({ x: Any? -> got.add(x) }, show, kind).invoke(answer)
            // got.single() throws unless the callback ran exactly once, so a repeated forward
            // would also fail here.
            assertEquals(listOf(answer, false), listOf(got.single(), show.value))
        }
    }

    @Test(expected = ClassCastException::class)
    fun nonAnswerThrows() {
        DatePickerAnswerHandler({ x: Any? -> x }, l0_2(true), 1).invoke("2023-11-14")
    }
}
