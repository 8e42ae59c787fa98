/*
 * For both kinds, invoking the thunk must call the focus callback exactly once with false and set
 * the show holder from false to true. The test checks the recorded arguments and the holder's
 * final value together.
 */
package io.intercom.android.sdk.survey.ui.questiontype

import Y0.l0_2
import org.junit.Assert.assertEquals
import org.junit.Test

class DatePickerStateThunkTest {
    @Test
    fun clickClearsFocusAndOpensTheDialog() {
        for (kind in 0..1) {
            val cleared = ArrayList<Boolean>()
            val show = l0_2(false)
            DatePickerStateThunk(p1.i_2 { cleared.add(it) }, show, kind).invoke()
            assertEquals(listOf(listOf(false), true), listOf(cleared, show.value))
        }
    }
}
