/*
 * Accepts any answer, null included, and returns Unit without reading or keeping it.
 */
package io.intercom.android.sdk.survey.ui.questiontype;

import io.intercom.android.sdk.survey.ui.models.Answer;
import kotlin.Unit;


public final class ComposableSingletons$DatePickerQuestionKt$6 {

    /** The default answer callback: does nothing with the answer. */
    public static Object a(Answer answer) {
        return Unit.INSTANCE;
    }
}
