package app.compose.content;

import V0.C0_2;
import V0.H0_2;
import V0.x0_2;
import V0.z0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurveyContentLambda implements Function2 {
    public final p1.r_2 focusRequester;
    public final C0_2 selectableDates;
    public final Long selectedMillis;
    public final Function1 onDateSelected;
    public final W0.M_2 calendar;
    public final Fb.g_2 yearRange;
    public final H0_2 formatter;
    public final z0_2 colors;

    /**
     * The changed argument is not stored, because invoke always builds a fresh value.
     */
    public SurveyContentLambda(Long selectedMillis, Function1 onDateSelected, W0.M_2 calendar, Fb.g_2 yearRange, H0_2 formatter, C0_2 selectableDates, z0_2 colors, p1.r_2 focusRequester, int changed) {
        this.selectedMillis = selectedMillis;
        this.onDateSelected = onDateSelected;
        this.calendar = calendar;
        this.yearRange = yearRange;
        this.formatter = formatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y0.n_2 composer = (Y0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only bit 0 is set, which forces x0_2.a to recompose with the captured arguments instead
        // of reusing earlier comparison results.
        int changed = Y0.b_2.z(1);
        x0_2.a(this.selectedMillis, this.onDateSelected, this.calendar, this.yearRange, this.formatter, this.selectableDates, this.colors, this.focusRequester, composer, changed);
        return Unit.INSTANCE;
    }
}
