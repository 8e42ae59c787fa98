package io.intercom.android.sdk.survey.ui.components

import io.intercom.android.sdk.survey.SurveyState
import steps.SurveyStep

/** Default callbacks of the survey screen: each does nothing. */
object SurveyComponentKt {
    @JvmStatic fun c(value: String) {}
    @JvmStatic fun e(cta: SurveyState.Content.SecondaryCta) {}
    @JvmStatic fun f(step: SurveyStep) {}
    @JvmStatic fun i(value: String) {}
    @JvmStatic fun j(step: SurveyStep) {}
    @JvmStatic fun l(value: String) {}
}
