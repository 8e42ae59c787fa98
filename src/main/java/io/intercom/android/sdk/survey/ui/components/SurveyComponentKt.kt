/*
 * Holds six callbacks that ignore their argument and two composable entry points. SurveyContent
 * records the loaded content with its continue, answer and link callbacks. SurveyComponent records
 * the whole survey state with those three callbacks and onClose. Each appends its name and
 * arguments to the composer's calls list. Each then assigns to d of r() a DispatchingComposeLambda
 * built from the same arguments plus changed and defaults.
 */
package io.intercom.android.sdk.survey.ui.components

import Y0.n_2
import Y0.s_2
import io.intercom.android.sdk.helpcenter.articles.DispatchingComposeLambda
import io.intercom.android.sdk.survey.SurveyState
import k1.r_2
import kotlinx.coroutines.CoroutineScope

/** Default callbacks of the survey screen: each does nothing. */
object SurveyComponentKt {
    /**
     * Each of these six returns Unit without reading its argument.
     */
    @JvmStatic fun c(value: String) {}
    @JvmStatic fun e(cta: SurveyState.Content.SecondaryCta) {}
    @JvmStatic fun f(step: CoroutineScope) {}
    @JvmStatic fun i(value: String) {}
    @JvmStatic fun j(step: CoroutineScope) {}
    @JvmStatic fun l(value: String) {}

    /** SurveyContent: the loaded survey's current step with its continue, answer and link callbacks. */
    @JvmStatic
    fun b(content: SurveyState.Content, onContinue: Function1<*, *>, onAnswer: Function1<*, *>, onLinkClick: Function1<*, *>, modifier: r_2?, changed: Int, defaults: Int, composer: n_2, unused: Int): Any {
        val c = composer as s_2
        c.W(1221700221)
        c.calls.add(arrayOf("SurveyContent", content, onContinue, onAnswer, onLinkClick, modifier))
        // onLinkClick is passed as Any, and the trailing int is 6, where SurveyComponent passes 7.
        c.r().d = DispatchingComposeLambda(content, onContinue, onAnswer, onLinkClick as Any, modifier, changed, defaults, 6)
        return Unit
    }

    /** SurveyComponent: the survey screen for its state, with its callbacks. */
    @JvmStatic
    fun h(state: SurveyState, onContinue: Function1<*, *>, onClose: Function0<*>, onAnswer: Function1<*, *>, onLinkClick: Function1<*, *>, changed: Int, defaults: Int, composer: n_2, unused: Int): Any {
        val c = composer as s_2
        c.W(-1676400734)
        c.calls.add(arrayOf("SurveyComponent", state, onContinue, onClose, onAnswer, onLinkClick))
        // Carries onClose, which SurveyContent lacks, so this lambda holds five arguments before
        // changed and defaults.
        c.r().d = DispatchingComposeLambda(state, onContinue, onClose, onAnswer, onLinkClick, changed, defaults, 7)
        return Unit
    }
}
