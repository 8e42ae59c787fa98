/*
 * Callbacks for a drop-down survey question. e logs a DropDownQuestion entry on the composer and
 * then runs the question header, if one is present. f and a share one Boolean state that says
 * whether the menu is open: f flips it and a clears it.
 */
package io.intercom.android.sdk.survey.ui.questiontype.dropdown;

import io.intercom.android.sdk.survey.SurveyUiColors;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.models.Answer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DropDownQuestionKt {
    // Recomposes DropDownQuestion with the stored arguments.
    public static Object e(k1.r_2 modifier, SurveyData.Step.Question.DropDownQuestionModel model, Answer answer, Function1 onAnswer, SurveyUiColors colors, Function2 questionHeader, int changed, int defaults, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"DropDownQuestion", modifier, model, answer, onAnswer, colors, questionHeader, Y0.b_2.z(changed | 1), defaults});
        if (questionHeader != null) {
            questionHeader.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    // Opens or closes the drop-down menu.
    public static Object f(MutableState expanded) {
        // The state must hold a non-null Boolean, or the cast and unboxing throw. For example,
        // true becomes false and false becomes true.
        expanded.setValue(!((Boolean) expanded.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    // Closes the drop-down menu.
    public static Object a(MutableState expanded) {
        // The value is set to false whatever it held before, so calling this on a closed menu
        // leaves it closed.
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
