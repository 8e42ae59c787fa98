// Stand-in for the survey top bar's state, passed through.
package topbar

open class SurveyTopBarState
