// Stand-in for Flutter's MethodChannel.
package Ga;

import channel.MethodCall;
import channel.MethodCodec;
import channel.MethodException;
import channel.MethodResult;
import channel.PlatformChannel;

import java.nio.ByteBuffer;

public class r_2 implements PlatformChannel {
    public final o.j_2 a;
    public final String b;
    public final MethodCodec c;

    /**
     * taskQueue is ignored, so handlers never run on a task queue as Flutter's MethodChannel
     * arranges.
     */
    public r_2(o.j_2 messenger, String name, MethodCodec codec, Object taskQueue) {
        this.a = messenger;
        this.b = name;
        this.c = codec;
    }

    /** Sets the handler of incoming method calls; null removes it. */
    public void b(p_2 handler) {
        a.setMessageHandler(b, handler == null ? null : (message, reply) -> {
            try {
                handler.onMethodCall(c.b(message), new MethodResult() {
                    public void success(Object result) {
                        reply.a(c.e(result));
                    }

                    public void error(String code, String errorMessage, Object details) {
                        reply.a(c.f(code, errorMessage, details));
                    }

                    public void notImplemented() {
                        reply.a(null);
                    }
                });
            } catch (RuntimeException e) {
                reply.a(c.d(e.getMessage(), android.util.Log.getStackTraceString(e)));
            }
        });
    }

    /** Sends a method call; the callback, if any, gets the decoded reply. */
    public void a(String method, Object arguments, MethodResult callback) {
        ByteBuffer message = c.a(new MethodCall(method, arguments));
        a.send(b, message, callback == null ? null : reply -> {
            if (reply == null) {
                callback.notImplemented();
                return;
            }
            // Other runtime exceptions from the callback escape; Flutter's MethodChannel catches
            // and logs them.
            try {
                callback.success(c.c(reply));
            } catch (MethodException e) {
                callback.error(e.code, e.getMessage(), e.details);
            }
        });
    }

    @Override
    public void invokeMethod(String method, Object arguments, MethodResult callback) {
        a(method, arguments, callback);
    }
}
