/*
 * Four-argument callback that chooses content from the int inside an F1_2 value. Mode 0 calls
 * t1_2.c with the month millis and month-change callback. Mode 1 calls x0_2.a with the focus
 * requester. Any other mode calls nothing else. Each branch calls W with its own integer key and
 * then p(false), so every path pairs one W call with one p call. Both content calls get 0 as
 * flags, and the scope and changed arguments do not affect what is called.
 */
package app.compose.content;

import V0.C0_2;
import V0.F1_2;
import V0.H0_2;
import V0.t1_2;
import V0.x0_2;
import V0.z0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;

public final class SurveyRowLambda implements Function4 {
    public final Long selectedMillis;
    public final long monthMillis;
    public final Function1 onDateSelected;
    public final Function1 onMonthChanged;
    public final W0.M_2 calendar;
    public final IntRange yearRange;
    public final H0_2 formatter;
    public final C0_2 selectableDates;
    public final z0_2 colors;
    public final p1.r_2 focusRequester;

    public SurveyRowLambda(Long selectedMillis, long monthMillis, Function1 onDateSelected, Function1 onMonthChanged, W0.M_2 calendar, IntRange yearRange, H0_2 formatter, C0_2 selectableDates, z0_2 colors, p1.r_2 focusRequester) {
        this.selectedMillis = selectedMillis;
        this.monthMillis = monthMillis;
        this.onDateSelected = onDateSelected;
        this.onMonthChanged = onMonthChanged;
        this.calendar = calendar;
        this.yearRange = yearRange;
        this.formatter = formatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scopeArg, Object modeArg, Object composerArg, Object changedArg) {
        p0.l_2 scope = (p0.l_2) scopeArg;
        int mode = ((F1_2) modeArg).a;
        Y0.n_2 composer = (Y0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Mode 0 passes monthMillis and onMonthChanged but not focusRequester, and mode 1 does the
        // reverse.
        if (mode == 0) {
            Y0.s_2 pickerComposer = (Y0.s_2) composer;
            pickerComposer.W(1567031954);
            t1_2.c(this.selectedMillis, this.monthMillis, this.onDateSelected, this.onMonthChanged, this.calendar, this.yearRange, this.formatter, this.selectableDates, this.colors, pickerComposer, 0);
            pickerComposer.p(false);
        } else if (mode == 1) {
            Y0.s_2 inputComposer = (Y0.s_2) composer;
            inputComposer.W(1567050592);
            x0_2.a(this.selectedMillis, this.onDateSelected, this.calendar, this.yearRange, this.formatter, this.selectableDates, this.colors, this.focusRequester, inputComposer, 0);
            inputComposer.p(false);
        } else {
            Y0.s_2 emptyComposer = (Y0.s_2) composer;
            emptyComposer.W(1334373351);
            emptyComposer.p(false);
        }
        return Unit.INSTANCE;
    }
}
