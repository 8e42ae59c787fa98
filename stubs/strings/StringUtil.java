// Stand-in for Kotlin's String.repeat.
package strings;

public final class StringUtil {
    public static String repeat(int count, String text) {
        return text.repeat(count);
    }
}
