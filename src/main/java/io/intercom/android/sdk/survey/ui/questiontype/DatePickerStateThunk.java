/*
 * Delays a call on a p1.i_2 value and a MutableState until it is invoked with no arguments. It
 * then returns DatePickerQuestionKt.j(state, dataState) for kind 0, or c(state, dataState) for any
 * other kind. Nothing is cached, so each invoke makes the call again.
 */
package io.intercom.android.sdk.survey.ui.questiontype;

import androidx.compose.runtime.MutableState;

import p1.i_2;
import kotlin.jvm.functions.Function0;

public final class DatePickerStateThunk implements Function0 {

    public final int kind;
    public final i_2 state;
    public final MutableState dataState;

    public DatePickerStateThunk(i_2 state, MutableState dataState, int kind) {
        this.kind = kind;
        this.state = state;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return DatePickerQuestionKt.j(state, dataState);
            }
            default: {
                return DatePickerQuestionKt.c(state, dataState);
            }
        }
    }

}
