// Stand-in for Flutter's FlutterException.
package channel;

public final class MethodException extends RuntimeException {
    public final String code;
    public final Object details;

    public MethodException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
