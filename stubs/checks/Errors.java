// Stand-in for Kotlin's error(): throws IllegalStateException with the message.
package checks;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
