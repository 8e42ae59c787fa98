/*
 * Checks that SurveyProgressLambda logs its 2f argument as entry 7 of its first call.
 */
package app.compose.content

import org.junit.Assert.*
import org.junit.Test

class SurveyProgressLambdaTest {
    @Test fun recompose() = assertEquals(2f, Y0.s_2().also { SurveyProgressLambda(V0.s3_2(), true, false, null, null, null, null, 2f, 1f, 0, 0).invoke(it, 0) }.calls[0][7])
}
