/*
 * Callbacks for a multiple-choice survey question. b reports the "other" option's answer only when
 * that option was not already selected. d logs a MultipleChoiceQuestion entry on the composer,
 * then runs the question header if one was given. Both return Unit, so callers get no result back.
 */
package io.intercom.android.sdk.survey.ui.questiontype.choice;

import io.intercom.android.sdk.survey.SurveyUiColors;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.models.Answer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultipleChoiceQuestionKt {
    // Click on the "other" option: hands the answer to the callback once it is chosen.
    public static Object b(boolean isSelected, Answer answer, Function1 onAnswer) {
        // A click on an option that is already selected (isSelected true) makes no call, so the
        // current answer stays as it is.
        if (!isSelected) {
            onAnswer.invoke(answer);
        }
        return Unit.INSTANCE;
    }

    // Recomposes MultipleChoiceQuestion with the stored arguments.
    public static Object d(k1.r_2 modifier, SurveyData.Step.Question.MultipleChoiceQuestionModel model, Answer answer, Function1 onAnswer, SurveyUiColors colors, Function2 questionHeader, int changed, int defaults, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"MultipleChoiceQuestion", modifier, model, answer, onAnswer, colors, questionHeader, Y0.b_2.z(changed | 1), defaults});
        // The header runs on the same composer with flags 0 after the entry is logged, so any
        // calls it adds come after that entry.
        if (questionHeader != null) {
            questionHeader.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
