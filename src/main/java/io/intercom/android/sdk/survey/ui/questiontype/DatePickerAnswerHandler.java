package io.intercom.android.sdk.survey.ui.questiontype;

import Ab.k_2;

import Y0.d0_2;

import io.intercom.android.sdk.survey.ui.models.Answer;

/**
 * Kind 0 forwards to DatePickerQuestionKt.l and other kinds to f, each with the callback, state
 * and answer.
 */
public final class DatePickerAnswerHandler implements k_2 {

    public final int kind;
    public final k_2 callback;
    public final d0_2 state;

    public DatePickerAnswerHandler(k_2 callback, d0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        // The cast happens before the branch, so an argument that is not an Answer fails whatever
        // the kind.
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
