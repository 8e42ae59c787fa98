package app.compose.content;

import V0.H_2;
import V0.J3_2;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.models.AiAnswerInfo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two composables chosen by variant. The first constructor sets 0 and the second sets 1. In
 * variant 1 the slot names do not match what they carry: details holds a string, style a Long and
 * onAction an AiAnswerInfo.
 */
public final class AnswerRowLambda implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final k1.r_2 modifier;
    public final boolean isLoading;
    public final Object content;
    public final Object details;
    public final Object label;
    public final Object style;
    public final Object onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public AnswerRowLambda(Function0 onClick, k1.r_2 modifier, boolean isLoading, r1.P_2 content, H_2 details, s0.A_2 label, y0.e0_2 style, Function3 onAction, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.content = content;
        this.details = details;
        this.label = label;
        this.style = style;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Y0.n_2 composer = (Y0.n_2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored flags are passed on with the low bit set and the incoming changed
                // value is ignored, returning unit.
                J3_2.m(this.onClick, this.modifier, this.isLoading, (r1.P_2) this.content, (H_2) this.details, (s0.A_2) this.label, (y0.e0_2) this.style, (Function3) this.onAction, composer, Y0.b_2.z(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Y0.n_2 rowComposer = (Y0.n_2) composerArg;
                int rowChanged = ((Integer) changedArg).intValue();
                // This branch passes the composer's changed value through and returns the callee's
                // result.
                return FinAnswerRowKt.a((List) this.content, (String) this.details, this.modifier, (String) this.label, (Long) this.style, (AiAnswerInfo) this.onAction, this.isLoading, this.onClick, this.changedFlags, this.defaultFlags, rowComposer, rowChanged);
        }
    }

    public AnswerRowLambda(List content, String details, k1.r_2 modifier, String label, Long style, AiAnswerInfo aiAnswerInfo, boolean isLoading, Function0 onClick, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.content = content;
        this.details = details;
        this.modifier = modifier;
        this.label = label;
        this.style = style;
        this.onAction = aiAnswerInfo;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
