// Stand-in for Kotlin's string-template concatenation ending in a character.
package util;

public final class Strings {
    public static String concat(char last, String first, String middle) {
        return first + middle + last;
    }
}
