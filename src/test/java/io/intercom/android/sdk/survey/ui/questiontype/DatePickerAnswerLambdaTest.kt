/*
 * The default DatePickerAnswerLambda accepts a DateTimeAnswer, does nothing with it and returns
 * Unit. Any other argument type fails its cast with ClassCastException.
 */
package io.intercom.android.sdk.survey.ui.questiontype

import io.intercom.android.sdk.survey.ui.models.Answer.DateTimeAnswer
import org.junit.Assert.assertSame
import org.junit.Test

class DatePickerAnswerLambdaTest {
    @Test
    fun defaultCallbackDoesNothing() {
        assertSame(Unit, DatePickerAnswerLambda().invoke(DateTimeAnswer("", "")))
    }

    @Test(expected = ClassCastException::class)
    fun nonAnswerThrows() {
        DatePickerAnswerLambda().invoke("")
    }
}
