/*
 * Item callback for an indexed list of years. It turns the item index into a year, builds its
 * label with Q_2.a, and marks the year as selected or current by comparing it with the stored
 * years. It then passes t1_2.m a click action that hands the year to onDayClick. Work is skipped
 * through s.Q() when the flag bits show nothing needs composing.
 */
package app.compose.content;

import V0.C0_2;
import V0.Q_2;
import V0.t1_2;
import V0.z0_2;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.Composer;

public final class CalendarDayLambda implements Function4 {
    public final IntRange yearRange;
    public final W0.M_2 calendar;
    public final int selectedYear;
    public final int currentYear;
    public final Function1 onDayClick;
    public final C0_2 selectableDates;
    public final z0_2 colors;

    public CalendarDayLambda(IntRange yearRange, W0.M_2 calendar, int selectedYear, int currentYear, Function1 onDayClick, C0_2 selectableDates, z0_2 colors) {
        this.yearRange = yearRange;
        this.calendar = calendar;
        this.selectedYear = selectedYear;
        this.currentYear = currentYear;
        this.onDayClick = onDayClick;
        this.selectableDates = selectableDates;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        B0.k_2 scope = (B0.k_2) scopeArg;
        // Items are numbered from yearRange.first: index 0 is first and index n is first + n.
        int index = ((Number) indexArg).intValue();
        Y0.n_2 composer = (Y0.n_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // If the caller has not filled the index bits (mask 48), bit 32 is set when
        // composer.d(index) returns true and bit 16 otherwise.
        if ((dirty & 48) == 0) {
            dirty |= ((Y0.s_2) composer).d(index) ? 32 : 16;
        }
        // Composition is skipped only when the bits under mask 145 equal exactly 144, that is bits
        // 128 and 16 set and bit 1 clear.
        boolean shouldCompose = (dirty & 145) != 144;
        int forceFlag = dirty & 1;
        Y0.s_2 s = (Y0.s_2) composer;
        if (s.N(forceFlag, shouldCompose)) {
            // Index 0 maps to yearRange.first, so for a range starting at 100, index 5 is year
            // 105.
            int year = index + this.yearRange.getFirst();
            String label = Q_2.a(year, this.calendar.a, 7);
            k1.r_2 itemModifier = androidx.compose.foundation.layout.d_2.h(X0.n_2.z, X0.n_2.y);
            boolean isSelected = year == this.selectedYear;
            boolean isCurrent = year == this.currentYear;
            Function1 onClick = this.onDayClick;
            boolean changed = s.f(onClick) | s.d(year);
            Object cached = s.K();
            // The click action is rebuilt only when s.f(onClick) or s.d(year) reports a change or
            // the slot is empty. Otherwise the cached Function0 is reused.
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new E0.J_2(onClick, year, 2);
                s.h0(cached);
            }
            Function0 action = (Function0) cached;
            // The resource string is a format that takes the year label as its only argument.
            t1_2.m(label, itemModifier, isSelected, isCurrent, action, String.format(W0.T_2.k(s, 2131886714), Arrays.copyOf(new Object[]{label}, 1)), this.colors, s, 48);
        } else {
            s.Q();
        }
        return Unit.INSTANCE;
    }
}
