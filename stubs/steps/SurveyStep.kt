// Stand-in for kotlinx.coroutines' CoroutineScope under the name the code uses.
package steps

typealias SurveyStep = kotlinx.coroutines.CoroutineScope
