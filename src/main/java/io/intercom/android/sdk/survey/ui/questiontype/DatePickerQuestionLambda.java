/*
 * Captures an answer, a Function1 callback, a Function0 action and an int index. On invoke it
 * forwards them, along with the composer and the unboxed changed int, to DatePickerQuestionKt.e
 * for kind 0 or to d for any other kind, and returns that call's result. All fields are final, so
 * every invocation passes the same captured values.
 */
package io.intercom.android.sdk.survey.ui.questiontype;


import io.intercom.android.sdk.survey.ui.models.Answer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerQuestionLambda implements Function2 {

    /**
     * Only 0 is singled out; any other value, negative ones included, selects d.
     */
    public final int kind;
    public final Answer answer;
    public final Function1 callback;
    public final Function0 action;
    public final int index;

    public DatePickerQuestionLambda(
            Answer answer, Function1 callback, Function0 action, int index, int kind) {
        this.kind = kind;
        this.answer = answer;
        this.callback = callback;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                // changedArg is unboxed here, so a null value throws NullPointerException.
                int changed = (Integer) changedArg;
                return DatePickerQuestionKt.e(
                        answer, callback, action, index, composer, changed);
            }
            default: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int changed = (Integer) changedArg;
                return DatePickerQuestionKt.d(
                        answer, callback, action, index, composer, changed);
            }
        }
    }

}
