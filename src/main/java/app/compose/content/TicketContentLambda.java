/*
 * Invoking it unboxes and discards the incoming changed value, then passes changedFlags ORed with
 * 1 through Y0.b_2.z. Each replay therefore carries the flags captured at construction, not the
 * caller's flags.
 */
package app.compose.content;

import V0.C0_2;
import V0.H0_2;
import V0.t1_2;
import V0.z0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Re-invokes the date-picker content composable t1_2.g with the captured arguments.
 */
public final class TicketContentLambda implements Function2 {
    public final A0.H_2 listState;
    /**
     * A nullable Long that is passed through as is, so a null reaches t1_2.g unchanged.
     */
    public final Long selectedMillis;
    public final Function1 onDateSelected;
    public final Function1 onMonthChanged;
    public final W0.M_2 calendar;
    public final IntRange yearRange;
    public final H0_2 formatter;
    public final C0_2 selectableDates;
    public final z0_2 colors;
    public final int changedFlags;

    public TicketContentLambda(A0.H_2 listState, Long selectedMillis, Function1 onDateSelected, Function1 onMonthChanged, W0.M_2 calendar, IntRange yearRange, H0_2 formatter, C0_2 selectableDates, z0_2 colors, int changedFlags) {
        this.listState = listState;
        this.selectedMillis = selectedMillis;
        this.onDateSelected = onDateSelected;
        this.onMonthChanged = onMonthChanged;
        this.calendar = calendar;
        this.yearRange = yearRange;
        this.formatter = formatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y0.n_2 composer = (Y0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // The arguments go out in constructor order, with the composer and the computed flags
        // last. A new field has to be added at the matching position in both the constructor and
        // this call.
        t1_2.g(this.listState, this.selectedMillis, this.onDateSelected, this.onMonthChanged, this.calendar, this.yearRange, this.formatter, this.selectableDates, this.colors, composer, Y0.b_2.z(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
