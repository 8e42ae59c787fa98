package io.intercom.android.sdk.survey.ui.questiontype;

import runtime.MutableState;

public final class DatePickerQuestionKt {
    // Opens the date picker dialog.
    public static Object a(MutableState showDialog) {
        showDialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    // Dismisses the date picker dialog.
    public static Object b(MutableState showDialog) {
        showDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
