/*
 * For kind 0 the step must emit a DateField that shows the answer's date and, once clicked, a
 * DatePickerDialog. For kind 1 it must emit a TimeField that shows the time and a
 * TimePickerDialog. The test reads the field's name and text from c.calls[0] and fires the
 * DatePickerStateThunk stored at index 3. It then invokes c.scopes[0].d again, and the dialog must
 * appear as c.calls[2].
 */
package io.intercom.android.sdk.survey.ui.questiontype

import Y0.s_2
import io.intercom.android.sdk.survey.ui.models.Answer.DateTimeAnswer
import org.junit.Assert.assertEquals
import org.junit.Test

class DatePickerStepLambdaTest {
    @Test
    fun fieldShowsItsPartAndOpensItsDialog() {
        val answer = DateTimeAnswer("2023-11-14", "09:30")
        for ((kind, shown) in listOf(0 to listOf("DateField", "2023-11-14", "DatePickerDialog"), 1 to listOf("TimeField", "09:30", "TimePickerDialog"))) {
            val c = s_2()
            DatePickerStepLambda(k1.o_2.G, answer, { x: Any? -> x }, 0, kind).invoke(c, 0)
            assertEquals(shown.take(2), listOf(c.calls[0][0], c.calls[0][2]))
            (c.calls[0][3] as DatePickerStateThunk).invoke()
            c.slot = 0
            c.scopes[0].d.invoke(c, 0)
            assertEquals(shown[2], c.calls[2][0])
        }
    }

    @Test(expected = NullPointerException::class)
    fun nullFlagsThrow() {
        // As with the question content, a null flags argument ends in NullPointerException rather
        // than being treated as zero.
        DatePickerStepLambda(k1.o_2.G, DateTimeAnswer("", ""), { x: Any? -> x }, 0, 1).invoke(s_2(), null)
    }
}
