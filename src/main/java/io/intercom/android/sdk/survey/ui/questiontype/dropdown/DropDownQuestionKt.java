package io.intercom.android.sdk.survey.ui.questiontype.dropdown;

import runtime.MutableState;

public final class DropDownQuestionKt {
    // Opens or closes the drop-down menu.
    public static Object f(MutableState expanded) {
        expanded.setValue(!((Boolean) expanded.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    // Closes the drop-down menu.
    public static Object a(MutableState expanded) {
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
