// Stand-in for Material's CalendarModel: locale and date parsing.
package W0;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public class M_2 {
    public final Locale a;

    public M_2(Locale locale) { this.a = locale; }

    /**
     * Gives a LocalDate here, where Material gives a CalendarDate.
     */
    public Object c(String text, String pattern, Locale locale) {
        try {
            return LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern, locale));
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
