/*
 * Callbacks for a single-choice survey question. f writes the typed "other" text into the shared
 * state first and then passes the same text to onAnswer, so the state already holds it when the
 * callback runs; f never reads spec or option. d logs a SingleChoiceQuestion entry with bit 0 of
 * changed set, then runs the header when it is not null.
 */
package io.intercom.android.sdk.survey.ui.questiontype.choice

import elements.ElementSpec
import androidx.compose.runtime.MutableState

class SingleChoiceQuestionKt {
    companion object {
        /** The "other" option's text changed: keeps it in [text] and reports it as the answer. */
        @JvmStatic
        fun f(spec: ElementSpec, text: MutableState<*>, onAnswer: (Any?) -> Any?, option: String, typed: String): Any? {
            @Suppress("UNCHECKED_CAST")
            (text as MutableState<Any?>).value = typed
            onAnswer(typed)
            return Unit
        }

        /** Recomposes SingleChoiceQuestion with the stored arguments. */
        @JvmStatic
        fun d(modifier: k1.r_2, model: io.intercom.android.sdk.survey.model.SurveyData.Step.Question.SingleChoiceQuestionModel, answer: io.intercom.android.sdk.survey.ui.models.Answer, onAnswer: Function1<*, *>, colors: io.intercom.android.sdk.survey.SurveyUiColors, questionHeader: Function2<Any?, Any?, *>?, changed: Int, defaults: Int, composer: Y0.n_2, force: Int): Any? {
            (composer as Y0.s_2).calls.add(arrayOf("SingleChoiceQuestion", modifier, model, answer, onAnswer, colors, questionHeader, Y0.b_2.z(changed or 1), defaults))
            questionHeader?.invoke(composer, 0)
            return Unit
        }
    }
}
