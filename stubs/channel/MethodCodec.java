// Stand-in for Flutter's MethodCodec.
package channel;

import java.nio.ByteBuffer;

public interface MethodCodec {
    /** Encodes a method call. */
    ByteBuffer a(MethodCall call);

    /** Decodes a method call. */
    MethodCall b(ByteBuffer message);

    /** Decodes a reply envelope: its result, or a MethodException for an error envelope. */
    Object c(ByteBuffer envelope);

    /** Encodes an error envelope with code "error", the message and the stack trace. */
    ByteBuffer d(String message, String stackTrace);

    /** Encodes a success envelope. */
    ByteBuffer e(Object result);

    /** Encodes an error envelope. */
    ByteBuffer f(String code, String message, Object details);
}
