package wakelock;

/**
 * Thrown when a wake lock is used without a foreground activity.
 */
public class WakeLockException extends Exception {
    public WakeLockException() {
        super("wakelock requires a foreground activity");
    }
    /**
     * Leaves both message and cause null; the int value is not used.
     */
    public WakeLockException(int ignored) {
    }
    public WakeLockException(String message) {
        super(message);
    }
    public WakeLockException(String message, Throwable cause) {
        super(message, cause);
    }
    public WakeLockException(Throwable cause) {
        super(cause);
    }
}
