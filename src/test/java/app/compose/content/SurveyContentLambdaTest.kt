/*
 * Checks that SurveyContentLambda logs its first argument, 7L, as entry 1 of its first call.
 */
package app.compose.content

import org.junit.Assert.*
import org.junit.Test

class SurveyContentLambdaTest {
    @Test fun recompose() = assertEquals(7L, Y0.s_2().also { SurveyContentLambda(7L, null, null, null, null, null, null, null, 0).invoke(it, 0) }.calls[0][1])
}
