/*
 * Logs an UploadFileQuestion entry on the composer, then runs the question header, if any, on the
 * same composer with flags 0. Unlike the other question types, the entry carries a second
 * callback, onAnswerClick, and no colors.
 */
package io.intercom.android.sdk.survey.ui.questiontype.files;

import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.models.Answer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UploadFileQuestionKt {
    // Recomposes UploadFileQuestion with the stored arguments.
    public static Object c(k1.r_2 modifier, SurveyData.Step.Question.UploadFileQuestionModel model, Answer answer, Function1 onAnswer, Function1 onAnswerClick, Function2 questionHeader, int changed, int defaults, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"UploadFileQuestion", modifier, model, answer, onAnswer, onAnswerClick, questionHeader, Y0.b_2.z(changed | 1), defaults});
        if (questionHeader != null) {
            questionHeader.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
