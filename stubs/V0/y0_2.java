// Stand-in for Material's DateInputValidator: an error text for a parsed date, empty when valid.
package V0;

import java.time.LocalDate;
import java.util.Locale;
import kotlin.ranges.IntRange;

public final class y0_2 {
    public final IntRange a;

    public y0_2(IntRange yearRange) { this.a = yearRange; }

    /**
     * Checks only the year range, not selectable dates as Material's validator does.
     */
    public Object a(Object date, Locale locale) {
        if (date == null) return "Date does not match expected pattern";
        int year = ((LocalDate) date).getYear();
        return year < a.getFirst() || year > a.getLast() ? "Date out of expected year range" : "";
    }
}
