// Stand-in for Material's date-picker composables: they record their call on the composer and compose their content.
package V0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Each method only records its name and arguments on the composer; unlike Material's composables,
 * none of them lays out or draws anything, and only o goes on to compose its content.
 */
public final class t1_2 {
    public static void o(Function0 onClick, boolean expanded, k1.o_2 modifier, g1.c_2 content, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"t1_2.o", onClick, expanded, modifier, content});
        content.invoke(composer, 0);
    }

    public static void g(A0.H_2 listState, Long selectedMillis, Function1 onDateSelected, Function1 onMonthChanged, W0.M_2 calendar, IntRange yearRange, H0_2 formatter, C0_2 selectableDates, z0_2 colors, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"t1_2.g", listState, selectedMillis, onDateSelected, onMonthChanged, calendar, yearRange, formatter, selectableDates, colors});
    }

    public static void c(Long selectedMillis, long monthMillis, Function1 onDateSelected, Function1 onMonthChanged, W0.M_2 calendar, IntRange yearRange, H0_2 formatter, C0_2 selectableDates, z0_2 colors, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"t1_2.c", selectedMillis, monthMillis, onDateSelected, onMonthChanged, calendar, yearRange, formatter, selectableDates, colors});
    }

    public static void n(k1.r_2 modifier, long displayedMonthMillis, Function1 onYearSelected, C0_2 selectableDates, W0.M_2 calendarModel, IntRange yearRange, z0_2 colors, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"t1_2.n", modifier, displayedMonthMillis, onYearSelected, selectableDates, calendarModel, yearRange, colors});
    }

    public static void m(String text, k1.r_2 modifier, boolean selected, boolean current, Function0 onClick, String description, z0_2 colors, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"t1_2.m", text, modifier, selected, current, onClick, description, colors});
    }
}
