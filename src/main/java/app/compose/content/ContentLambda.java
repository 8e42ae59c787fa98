/*
 * Captures the arguments for t1_2.o or m5_2.c and replays the call when invoked with a composer.
 * Which of the two is called is fixed by the constructor used.
 */
package app.compose.content;

import V0.T4_2;
import V0.m5_2;
import V0.p_2;
import V0.t1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two composables chosen by variant: variant 0 keeps the click callback, modifier and content in
 * the untyped slots, variant 1 the modifier, time-picker state and colors. Both branches ignore
 * the incoming changed value and pass the stored flags with the low bit set.
 */
public final class ContentLambda implements Function2 {
    public final int variant;
    /**
     * Variant 0 casts this slot to Function0 and variant 1 casts it to k1.r_2. A value of the
     * other type raises ClassCastException when invoke runs.
     */
    public final Object onClickOrModifier;
    /**
     * Holds expanded for variant 0 and autoSwitch for variant 1. In variant 1 it arrives as the
     * fourth constructor argument and is passed to m5_2.c after the colors.
     */
    public final boolean expandedOrAutoSwitch;
    public final Object modifierOrState;
    public final Object contentOrColors;
    public final int changedFlags;

    public ContentLambda(Function0 onClick, boolean expanded, k1.o_2 modifier, g1.c_2 content, int changedFlags) {
        this.variant = 0;
        this.onClickOrModifier = onClick;
        this.expandedOrAutoSwitch = expanded;
        this.modifierOrState = modifier;
        this.contentOrColors = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Y0.n_2 composer = (Y0.n_2) composerArg;
                ((Integer) changedArg).intValue();
                // Here modifierOrState is cast to k1.o_2, matching the first constructor, whereas
                // variant 1 casts the same slot to p_2.
                t1_2.o((Function0) this.onClickOrModifier, this.expandedOrAutoSwitch, (k1.o_2) this.modifierOrState, (g1.c_2) this.contentOrColors, composer, Y0.b_2.z(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Y0.n_2 layoutComposer = (Y0.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = Y0.b_2.z(this.changedFlags | 1);
                // The slots go out in the same order as the second constructor's parameters:
                // modifier, state, colors, then the boolean, followed by the composer and the
                // updated flags.
                m5_2.c((k1.r_2) this.onClickOrModifier, (p_2) this.modifierOrState, (T4_2) this.contentOrColors, this.expandedOrAutoSwitch, layoutComposer, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(k1.r_2 modifier, p_2 state, T4_2 colors, boolean autoSwitch, int changedFlags) {
        this.variant = 1;
        this.onClickOrModifier = modifier;
        this.modifierOrState = state;
        this.contentOrColors = colors;
        this.expandedOrAutoSwitch = autoSwitch;
        this.changedFlags = changedFlags;
    }
}
