/*
 * Invokes the question content with a fresh s_2 and takes the picker dialog from c.calls[0]. Index
 * 1 of that call is the picker's MutableState and index 2 is its confirm action. Each test first
 * checks the state's starting value, then writes a picked value and confirms. The confirm must
 * report one new DateTimeAnswer through onAnswer that replaces only the picked part. A null flags
 * argument must throw.
 */
package io.intercom.android.sdk.survey.ui.questiontype

import androidx.compose.runtime.MutableState
import Y0.s_2
import io.intercom.android.sdk.survey.ui.models.Answer.DateTimeAnswer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DatePickerQuestionLambdaTest {
    private val got = ArrayList<DateTimeAnswer>()
    private val onAnswer = { x: Any? -> got.add(x as DateTimeAnswer) }

    private fun pick(answer: DateTimeAnswer, kind: Int, initial: Any?, picked: Any) {
        val c = s_2()
        DatePickerQuestionLambda(answer, onAnswer, { Unit }, 0, kind).invoke(c, 0)
        val dialog = c.calls[0]
        assertEquals(initial, (dialog[1] as MutableState<*>).value)
        (dialog[1] as MutableState<Any?>).value = picked
        (dialog[2] as Function0<*>).invoke()
        assertTrue(c.scopes[0].d is DatePickerQuestionLambda)
    }

    @Test
    fun datePickedBecomesTheAnswersDate() {
        // Kind 0 is the date picker: its state starts as a millisecond timestamp of the answer's
        // date. Confirming 1700000000000 changes only the date string and leaves the time 09:30 as
        // it was.
        pick(DateTimeAnswer("2023-01-02", "09:30"), 0, 1672617600000L, 1700000000000L)
        assertEquals(listOf("2023-11-14", "09:30"), listOf(got[0].date, got[0].time))
    }

    @Test
    fun timePickedBecomesTheAnswersTime() {
        // Kind 1 is the time picker, whose state starts as null. The value 14 * 60 + 5 = 845
        // minutes is written as 14:05, with the minutes zero-padded, and the date is kept.
        pick(DateTimeAnswer("2023-11-14", ""), 1, null, 14 * 60 + 5)
        assertEquals(listOf("2023-11-14", "14:05"), listOf(got[0].date, got[0].time))
    }

    @Test(expected = NullPointerException::class)
    fun nullFlagsThrow() {
        DatePickerQuestionLambda(DateTimeAnswer("", ""), onAnswer, { Unit }, 0, 0).invoke(s_2(), null)
    }
}
