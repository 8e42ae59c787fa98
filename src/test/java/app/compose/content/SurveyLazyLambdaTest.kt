/*
 * Covers three SurveyLazyLambda variants: a date-text check exposed as a State, construction of a
 * V0.v1_2 from the given bounds, and a permission request sent through a launcher.
 */
package app.compose.content

import org.junit.Assert.*
import org.junit.Test
import android.Manifest.permission.RECORD_AUDIO
import java.util.Locale.US
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SurveyLazyLambdaTest {
    val range = IntRange(1900, 2100)

    /**
     * Builds the checking variant around a state holding t and reads the error text it currently
     * exposes.
     */
    fun error(t: String) = (SurveyLazyLambda(V0.y0_2(range), W0.M_2(US), W0.S("yyyy-MM-dd"), US, Y0.l0_2(Z1.w_2(U1.g_2(t), 0L, null)), 0).invoke() as androidx.compose.runtime.State<*>).value

    @Test fun states() {
        // A text matching the pattern and an empty text both give an empty error, and text in
        // another form gives the mismatch message.
        assertEquals(listOf("", "", "Date does not match expected pattern"), listOf("2024-03-05", "", "5 March").map(::error))
        // The result equals a V0.v1_2 with 0 and null inserted between the range and the locale.
        assertEquals(V0.v1_2(1L, 2L, range, 0, null, US), SurveyLazyLambda(1L, 2L, range, null, US).invoke())
    }

    @Test fun audioPermission() {
        val a = Robolectric.buildActivity(android.app.Activity::class.java).get()
        val launcher = g.l_2()
        SurveyLazyLambda(a, a, null, launcher, null, 2).invoke()
        // The launcher receives only the record-audio permission.
        assertEquals(listOf(RECORD_AUDIO), launcher.launched)
    }
}
