/*
 * Turns a stored callback and MutableState into a one-argument function over Answer. invoke passes
 * callback, state and the answer to DatePickerQuestionKt.l when kind is 0, or to f for any other
 * kind, and returns that result.
 */
package io.intercom.android.sdk.survey.ui.questiontype;


import androidx.compose.runtime.MutableState;

import io.intercom.android.sdk.survey.ui.models.Answer;
import kotlin.jvm.functions.Function1;

public final class DatePickerAnswerHandler implements Function1 {

    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public DatePickerAnswerHandler(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        // An argument that is not an Answer throws ClassCastException here, before either target
        // runs.
        Answer answer = (Answer) p0;
        switch (kind) {
            case 0: {
                return DatePickerQuestionKt.l(callback, state, answer);
            }
            default: {
                return DatePickerQuestionKt.f(callback, state, answer);
            }
        }
    }

}
