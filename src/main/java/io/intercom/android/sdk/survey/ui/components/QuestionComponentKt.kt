/*
 * Lays out a survey question by adding the question text and then the element spec to the scope's
 * items list. The question therefore always precedes its answer element. The second function
 * ignores the answer click it receives.
 */
package io.intercom.android.sdk.survey.ui.components

import elements.ElementSpec
import io.intercom.android.sdk.survey.QuestionState
import surveys.SurveyContext
import ui.selection.QuestionScope

class QuestionComponentKt {
    companion object {
        /** A question's body: shows the question, then its answer element. */
        @JvmStatic
        fun b(state: QuestionState, onAnswer: (Any?) -> Any?, context: SurveyContext, spec: ElementSpec, scope: QuestionScope): Any? {
            // Each call appends two entries, so calling it twice for one question adds the text
            // and spec twice.
            scope.items.add(state.question)
            scope.items.add(spec)
            return Unit
        }

        /** Default answer click: does nothing. */
        @JvmStatic
        fun c(data: io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData) {}
    }
}
