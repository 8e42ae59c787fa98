/*
 * Accepts a top-bar state and returns without reading it.
 */
package io.intercom.android.sdk.survey.ui.components

import topbar.SurveyTopBarState

object SurveyTopBarComponentKt {
    /** Default top-bar callback: does nothing. */
    @JvmStatic
    fun f(state: SurveyTopBarState) {}
}
