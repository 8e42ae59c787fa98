/*
 * Captures a selection flag, a selection callback, a modifier and a g1.c_2 value, and when invoked
 * with a composer passes them to J3_2.e. The incoming changed value is unboxed and then dropped.
 * J3_2.e always receives Y0.b_2.z(3121) as its flags.
 */
package app.compose.content;

import V0.J3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableSectionLambda implements Function2 {
    public final boolean isSelected;
    public final Function1 onSelect;
    public final k1.r_2 modifier;
    public final g1.c_2 colors;

    public SelectableSectionLambda(boolean isSelected, Function1 onSelect, k1.r_2 modifier, g1.c_2 colors, int changedFlags) {
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y0.n_2 composer = (Y0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        J3_2.e(this.isSelected, this.onSelect, this.modifier, this.colors, composer, Y0.b_2.z(3121));
        return Unit.INSTANCE;
    }
}
