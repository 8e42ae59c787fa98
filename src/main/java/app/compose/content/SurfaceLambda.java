/*
 * Three composable bodies that share a color and two untyped slots, chosen by the variant passed
 * to the constructor. Each branch runs its body only when composerImpl.N returns true, given
 * changed & 1 and whether changed & 3 differs from 2; otherwise it calls Q. Variant 0 wraps the
 * padding and content in a C0.G_2 inside a g1.c_2 and hands it to W0.T_2.d with the color and a
 * text style read through F5_2.a. Variant 1 renders J3_2.q with colors built from the color and a
 * remembered click callback. Any other variant calls W0.v0_2.b.
 */
package app.compose.content;

import V0.E5_2;
import V0.F5_2;
import V0.H_2;
import V0.I_2;
import V0.J3_2;
import V0.h4_2;
import V0.j4;
import V0.m1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class SurfaceLambda implements Function2 {
    public final int variant;
    public final long color;
    public final Object first;
    public final Object second;

    public SurfaceLambda(Object first, long color, Object second, int variant) {
        this.variant = variant;
        this.color = color;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // The slot types depend on the variant. Variant 0 needs a y0.e0_2 and a Function3, variant
        // 1 an h4_2 and a String, and the default branch a U1.Q_2 and a g1.c_2.
        switch (this.variant) {
            case 0:
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Y0.s_2 composerImpl = (Y0.s_2) composer;
                // Skips the body when nothing changed since the last composition
                if (composerImpl.N(changed & 1, (changed & 3) != 2)) {
                    U1.Q_2 textStyle = ((E5_2) composerImpl.j(F5_2.a)).m;
                    g1.c_2 content = g1.d_2.d(417635459, new C0.G_2(3, (y0.e0_2) first, (Function3) second), composerImpl);
                    W0.T_2.d(this.color, textStyle, content, composerImpl, 384);
                } else {
                    composerImpl.Q();
                }
                return unit;
            case 1:
                Y0.n_2 buttonComposer = (Y0.n_2) composerArg;
                int buttonChanged = ((Number) changedArg).intValue();
                Y0.s_2 buttonComposerImpl = (Y0.s_2) buttonComposer;
                if (buttonComposerImpl.N(buttonChanged & 1, (buttonChanged & 3) != 2)) {
                    y0.e0_2 contentPadding = I_2.a;
                    // I_2.f gets 0L as its first argument and this.color as its second, so the
                    // stored color is the only input that varies between lambdas.
                    H_2 colors = I_2.f(0L, this.color, buttonComposerImpl, 13);
                    // The callback is cached through K and h0. A new j4 is built only when the
                    // composer reports that the state changed, or when nothing has been stored
                    // yet.
                    h4_2 state = (h4_2) first;
                    boolean stateChanged = buttonComposerImpl.f(state);
                    Object onClick = buttonComposerImpl.K();
                    // Creates and stores the click callback only when the state changed or none is stored yet
                    if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new j4(state, 1);
                        buttonComposerImpl.h0(onClick);
                    }
                    J3_2.q((Function0) onClick, null, false, null, colors, null, g1.d_2.d(521110564, new m1_2((String) second, 2), buttonComposerImpl), buttonComposerImpl, 805306368, 494);
                } else {
                    buttonComposerImpl.Q();
                }
                return unit;
            default:
                Y0.n_2 textComposer = (Y0.n_2) composerArg;
                int textChanged = ((Number) changedArg).intValue();
                Y0.s_2 textComposerImpl = (Y0.s_2) textComposer;
                if (textComposerImpl.N(textChanged & 1, (textChanged & 3) != 2)) {
                    U1.Q_2 style = (U1.Q_2) first;
                    W0.v0_2.b(this.color, style, (g1.c_2) second, textComposerImpl, 0);
                } else {
                    textComposerImpl.Q();
                }
                return unit;
        }
    }
}
