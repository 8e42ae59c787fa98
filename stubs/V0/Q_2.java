// Stand-in for Material's Int.toLocalString (mask 7: one to forty digits, no grouping).
package V0;

public final class Q_2 {
    public static String a(int value, java.util.Locale locale, int mask) {
        java.text.NumberFormat format = java.text.NumberFormat.getIntegerInstance(locale);
        format.setGroupingUsed(false);
        format.setMinimumIntegerDigits(1);
        format.setMaximumIntegerDigits(40);
        return format.format(value);
    }
}
