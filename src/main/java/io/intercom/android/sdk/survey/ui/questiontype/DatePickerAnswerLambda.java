/*
 * Casts its single argument to Answer and returns whatever
 * ComposableSingletons$DatePickerQuestionKt$6.a gives for it; it holds no state.
 */
package io.intercom.android.sdk.survey.ui.questiontype;


import io.intercom.android.sdk.survey.ui.models.Answer;
import kotlin.jvm.functions.Function1;

public final class DatePickerAnswerLambda implements Function1 {

    @Override
    public final Object invoke(Object p0) {
        Answer answer = (Answer) p0;
        return ComposableSingletons$DatePickerQuestionKt$6.a(answer);
    }

}
