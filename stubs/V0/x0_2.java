// Stand-in for Material's DateInputContent: it records its call on the composer.
package V0;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class x0_2 {
    /**
     * Shows no text field, unlike Material's DateInputContent.
     */
    public static void a(Long selectedMillis, Function1 onDateSelected, W0.M_2 calendar, IntRange yearRange, H0_2 formatter, C0_2 selectableDates, z0_2 colors, p1.r_2 focusRequester, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"x0_2.a", selectedMillis, onDateSelected, calendar, yearRange, formatter, selectableDates, colors, focusRequester});
    }
}
