// Stand-in for kotlinx.coroutines' CoroutineScope, under the name the gesture code uses.
package async

import kotlinx.coroutines.CoroutineScope

interface SurveyStep : CoroutineScope
