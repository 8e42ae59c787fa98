// Stand-in for Material's CalendarModel (a = locale).
package W0;

public class M_2 {
    public final java.util.Locale a;

    public M_2(java.util.Locale locale) { this.a = locale; }
}
