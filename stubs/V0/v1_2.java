// Stand-in for Material's DatePickerStateImpl: the state it starts from.
package V0;

import kotlin.ranges.IntRange;

public record v1_2(Long selectedMillis, Long displayedMonthMillis, IntRange yearRange, int displayMode, C0_2 selectableDates, java.util.Locale locale) {
}
