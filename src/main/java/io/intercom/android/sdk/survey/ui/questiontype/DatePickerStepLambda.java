/*
 * Holds fixed arguments for a two-argument call. The four captured values are final and set once
 * by the constructor, and each invoke adds only the composer and changed int from its caller, so
 * repeated calls differ only in those two.
 */
package io.intercom.android.sdk.survey.ui.questiontype;


import io.intercom.android.sdk.survey.ui.models.Answer;

import k1.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 calls DatePickerQuestionKt.i and any other value calls g. Both get the stored modifier,
 * answer, action and index. changedArg must be a non-null Integer because it is unboxed.
 */
public final class DatePickerStepLambda implements Function2 {

    /**
     * Only 0 is singled out; any other value, negative ones included, selects g.
     */
    public final int kind;
    public final r_2 modifier;
    public final Answer answer;
    /**
     * Typed Function1 despite its name; both targets receive it unchanged as their third argument.
     */
    public final Function1 action;
    public final int index;

    public DatePickerStepLambda(
            r_2 modifier, Answer answer, Function1 action, int index, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.answer = answer;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                // A composerArg that is not a Y0.n_2 fails with ClassCastException on the line
                // above, before the target runs.
                int changed = (Integer) changedArg;
                return DatePickerQuestionKt.i(
                        modifier, answer, action, index, composer, changed);
            }
            default: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int changed = (Integer) changedArg;
                return DatePickerQuestionKt.g(
                        modifier, answer, action, index, composer, changed);
            }
        }
    }

}
