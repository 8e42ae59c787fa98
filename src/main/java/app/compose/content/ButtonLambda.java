package app.compose.content;

import V0.C0_2;
import V0.t1_2;
import V0.z0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final k1.r_2 modifier;
    public final long color;
    public final Function1 onChange;
    public final C0_2 formState;
    public final W0.M_2 shape;
    public final Fb.g_2 scrollState;
    public final z0_2 colorScheme;

    /**
     * changedFlags is accepted but not stored, because invoke always passes the fixed value 7.
     */
    public ButtonLambda(k1.r_2 modifier, long color, Function1 onChange, C0_2 formState, W0.M_2 shape, Fb.g_2 scrollState, z0_2 colorScheme, int changedFlags) {
        this.modifier = modifier;
        this.color = color;
        this.onChange = onChange;
        this.formState = formState;
        this.shape = shape;
        this.scrollState = scrollState;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y0.n_2 composer = (Y0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        t1_2.n(this.modifier, this.color, this.onChange, this.formState, this.shape, this.scrollState, this.colorScheme, composer, Y0.b_2.z(7));
        return Unit.INSTANCE;
    }
}
