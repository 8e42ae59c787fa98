/*
 * Stores the arguments of one of two composable calls and replays them when invoked as a
 * two-argument function with a composer and a changed value. The variant field is fixed by
 * whichever constructor ran, and it decides the call: 0 goes to J3_2.m and any other value goes to
 * FinAnswerRowKt.a. Both variants share the five Object slots, so each branch casts them back to
 * the types its own constructor accepted. Slot contents from one constructor read through the
 * other branch would raise ClassCastException.
 */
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
 * Two composables chosen by variant. The first constructor sets 0 and the second sets 1. The
 * untyped slots hold the button's shape, colors, border, padding and content in variant 0, and the
 * answer row's sources, text, label, timestamp and AiAnswerInfo in variant 1.
 */
public final class AnswerRowLambda implements Function2 {
    /**
     * 0 comes from the constructor taking a shape and colors, and 1 from the one taking sources
     * and text. The field is final, so a lambda keeps the same branch for its whole life.
     */
    public final int variant;
    public final Function0 onClick;
    public final k1.r_2 modifier;
    public final boolean isLoading;
    public final Object shapeOrSources;
    public final Object colorsOrText;
    public final Object borderOrLabel;
    public final Object paddingOrTimestamp;
    public final Object contentOrAnswerInfo;
    public final int changedFlags;
    public final int defaultFlags;

    public AnswerRowLambda(Function0 onClick, k1.r_2 modifier, boolean isLoading, r1.P_2 shape, H_2 colors, s0.A_2 border, y0.e0_2 padding, Function3 content, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.shapeOrSources = shape;
        this.colorsOrText = colors;
        this.borderOrLabel = border;
        this.paddingOrTimestamp = padding;
        this.contentOrAnswerInfo = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 0 unboxes the incoming changed value but does not use it. It passes changedFlags
        // ORed with 1 through Y0.b_2.z, plus defaultFlags. Variant 1 forwards the incoming changed
        // value as is and returns whatever FinAnswerRowKt.a returns, not Unit.
        switch (this.variant) {
            case 0:
                Y0.n_2 composer = (Y0.n_2) composerArg;
                ((Integer) changedArg).intValue();
                J3_2.m(this.onClick, this.modifier, this.isLoading, (r1.P_2) this.shapeOrSources, (H_2) this.colorsOrText, (s0.A_2) this.borderOrLabel, (y0.e0_2) this.paddingOrTimestamp, (Function3) this.contentOrAnswerInfo, composer, Y0.b_2.z(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Y0.n_2 rowComposer = (Y0.n_2) composerArg;
                int rowChanged = ((Integer) changedArg).intValue();
                // The argument order differs from the slot order. The modifier comes third and the
                // label after it, and isLoading and onClick follow the answer info, before the
                // stored flag pair.
                return FinAnswerRowKt.a((List) this.shapeOrSources, (String) this.colorsOrText, this.modifier, (String) this.borderOrLabel, (Long) this.paddingOrTimestamp, (AiAnswerInfo) this.contentOrAnswerInfo, this.isLoading, this.onClick, this.changedFlags, this.defaultFlags, rowComposer, rowChanged);
        }
    }

    public AnswerRowLambda(List sources, String text, k1.r_2 modifier, String label, Long timestamp, AiAnswerInfo aiAnswerInfo, boolean isLoading, Function0 onClick, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.shapeOrSources = sources;
        this.colorsOrText = text;
        this.modifier = modifier;
        this.borderOrLabel = label;
        this.paddingOrTimestamp = timestamp;
        this.contentOrAnswerInfo = aiAnswerInfo;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
