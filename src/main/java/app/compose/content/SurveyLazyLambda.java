/*
 * Zero-argument factory with three behaviours chosen by kind, keeping its inputs in five untyped
 * slots that each case casts back. Kind 0 returns a new snapshot state holding a string derived
 * from the text in fifth, or an empty string when that text is empty. Kind 1 returns a v1_2 built
 * from two millis values, a year range, selectable dates and a locale. Any other kind returns the
 * result of AudioPermissionHandlerKt.b given a context, an activity, a callback, a permission
 * value and a state.
 */
package app.compose.content;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import V0.C0_2;
import V0.v1_2;
import V0.y0_2;
import android.app.Activity;
import android.content.Context;

import io.intercom.android.sdk.m5.conversation.utils.audio.AudioPermissionHandlerKt;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class SurveyLazyLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * This constructor always sets kind 1. selectableDates goes to fifth and locale to fourth,
     * matching the casts in case 1.
     */
    public SurveyLazyLambda(Long startMillis, Long endMillis, IntRange yearRange, C0_2 selectableDates, Locale locale) {
        this.kind = 1;
        this.first = startMillis;
        this.second = endMillis;
        this.third = yearRange;
        this.fifth = selectableDates;
        this.fourth = locale;
    }

    /**
     * For kind 0, state must hold a value castable to Z1.w_2 and fourth must be a Locale. For
     * kinds other than 0 and 1, first must be a Context and second an Activity.
     */
    public SurveyLazyLambda(Object first, Object second, Object third, Object fourth, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState textState = (MutableState) this.fifth;
                // An empty text (.a.H) yields "" without any other call. Otherwise the text goes
                // through second's c method with third's c field and the locale, and that result
                // through first's a method with the same locale.
                return SnapshotStateKt.mutableStateOf(((Z1.w_2) textState.getValue()).a.H.length() > 0 ? ((y0_2) this.first).a(((W0.M_2) this.second).c(((Z1.w_2) textState.getValue()).a.H, ((W0.S) this.third).c, (Locale) this.fourth), (Locale) this.fourth) : "", SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return new v1_2((Long) this.first, (Long) this.second, (IntRange) this.third, 0, (C0_2) this.fifth, (Locale) this.fourth);
            default:
                Function0 callback = (Function0) this.third;
                g.l_2 permissionState = (g.l_2) this.fourth;
                MutableState shouldShowRationale = (MutableState) this.fifth;
                return AudioPermissionHandlerKt.b((Context) this.first, (Activity) this.second, callback, permissionState, shouldShowRationale);
        }
    }

}
