package io.intercom.android.sdk.survey.ui.questiontype.choice

import action.ActionCallback
import elements.ElementSpec
import state.MutableState

class SingleChoiceQuestionKt {
    companion object {
        /** The "other" option's text changed: keeps it in [text] and reports it as the answer. */
        @JvmStatic
        fun f(spec: ElementSpec, text: MutableState<*>, onAnswer: ActionCallback, option: String, typed: String): Any? {
            @Suppress("UNCHECKED_CAST")
            (text as MutableState<Any?>).value = typed
            onAnswer(typed)
            return Unit
        }
    }
}
