// Stand-in for Flutter's JSONMethodCodec.
package Ga;

import channel.MethodCall;
import channel.MethodCodec;
import channel.MethodException;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class m implements MethodCodec {
    public static final m a = new m();

    private static ByteBuffer encode(Object json) {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        buffer.flip();
        return buffer;
    }

    private static Object decode(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        try {
            return new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue();
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    private static Object unwrap(Object value) {
        return value == JSONObject.NULL ? null : value;
    }

    @Override
    public ByteBuffer a(MethodCall call) {
        try {
            JSONObject map = new JSONObject();
            map.put("method", call.method);
            map.put("args", JSONObject.wrap(call.arguments));
            return encode(map);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public MethodCall b(ByteBuffer message) {
        Object json = decode(message);
        if (json instanceof JSONObject) {
            JSONObject map = (JSONObject) json;
            Object method = map.opt("method");
            if (method instanceof String) {
                return new MethodCall((String) method, unwrap(map.opt("args")));
            }
        }
        throw new IllegalArgumentException("Invalid method call: " + json);
    }

    @Override
    public Object c(ByteBuffer envelope) {
        Object json = decode(envelope);
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            if (array.length() == 1) {
                return unwrap(array.opt(0));
            }
            if (array.length() == 3 && array.opt(0) instanceof String) {
                // A message that is not a string fails with ClassCastException here; Flutter's
                // codec throws IllegalArgumentException for it.
                throw new MethodException((String) array.opt(0), (String) unwrap(array.opt(1)), unwrap(array.opt(2)));
            }
        }
        throw new IllegalArgumentException("Invalid envelope: " + json);
    }

    @Override
    public ByteBuffer d(String message, String stackTrace) {
        // The code is always "error" and details always null; Flutter's
        // encodeErrorEnvelopeWithStacktrace takes both as arguments.
        return encode(new JSONArray().put("error").put(JSONObject.wrap(message)).put(JSONObject.NULL).put(JSONObject.wrap(stackTrace)));
    }

    @Override
    public ByteBuffer e(Object result) {
        return encode(new JSONArray().put(JSONObject.wrap(result)));
    }

    @Override
    public ByteBuffer f(String code, String message, Object details) {
        return encode(new JSONArray().put(code).put(JSONObject.wrap(message)).put(JSONObject.wrap(details)));
    }
}
