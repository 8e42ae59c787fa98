package app.compose.content;

import V0.T4_2;
import V0.m5_2;
import V0.p_2;
import V0.t1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two composables chosen by variant. In variant 1 the onClick slot holds the modifier. Both
 * branches ignore the incoming changed value and pass the stored flags with the low bit set.
 */
public final class ContentLambda implements Function2 {
    public final int variant;
    public final Object onClick;
    public final boolean isEnabled;
    public final Object state;
    public final Object colorScheme;
    public final int changedFlags;

    public ContentLambda(Function0 onClick, boolean isEnabled, k1.o_2 state, g1.c_2 colorScheme, int changedFlags) {
        this.variant = 0;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.state = state;
        this.colorScheme = colorScheme;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Y0.n_2 composer = (Y0.n_2) composerArg;
                ((Integer) changedArg).intValue();
                t1_2.o((Function0) this.onClick, this.isEnabled, (k1.o_2) this.state, (g1.c_2) this.colorScheme, composer, Y0.b_2.z(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Y0.n_2 layoutComposer = (Y0.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = Y0.b_2.z(this.changedFlags | 1);
                m5_2.c((k1.r_2) this.onClick, (p_2) this.state, (T4_2) this.colorScheme, this.isEnabled, layoutComposer, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(k1.r_2 modifier, p_2 state, T4_2 colorScheme, boolean isEnabled, int changedFlags) {
        this.variant = 1;
        // The modifier goes into the onClick slot, which invoke casts back for variant 1.
        this.onClick = modifier;
        this.state = state;
        this.colorScheme = colorScheme;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
    }
}
