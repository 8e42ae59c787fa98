// Stand-in for Kotlin's error(): throws IllegalStateException with the message.
package checks;

public final class Preconditions {
    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
