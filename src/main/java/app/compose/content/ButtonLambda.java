package app.compose.content;

import V0.C0_2;
import V0.t1_2;
import V0.z0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final k1.r_2 modifier;
    public final long displayedMonthMillis;
    public final Function1 onYearSelected;
    public final C0_2 selectableDates;
    public final W0.M_2 calendar;
    public final Fb.g_2 yearRange;
    public final z0_2 colors;

    /**
     * changedFlags is accepted but not stored, because invoke always passes the fixed value 7.
     */
    public ButtonLambda(k1.r_2 modifier, long displayedMonthMillis, Function1 onYearSelected, C0_2 selectableDates, W0.M_2 calendar, Fb.g_2 yearRange, z0_2 colors, int changedFlags) {
        this.modifier = modifier;
        this.displayedMonthMillis = displayedMonthMillis;
        this.onYearSelected = onYearSelected;
        this.selectableDates = selectableDates;
        this.calendar = calendar;
        this.yearRange = yearRange;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y0.n_2 composer = (Y0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        t1_2.n(this.modifier, this.displayedMonthMillis, this.onYearSelected, this.selectableDates, this.calendar, this.yearRange, this.colors, composer, Y0.b_2.z(7));
        return Unit.INSTANCE;
    }
}
