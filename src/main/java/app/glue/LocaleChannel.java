/*
 * Answers Localization.getStringResource calls by reading a key and an optional locale from the
 * JSON arguments and asking the message handler for the string, which goes back as the success
 * result; other methods get notImplemented.
 */
package app.glue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "flutter/localization" method channel: sends the device locales and answers string
 * resource requests through its message handler.
 */
public final class LocaleChannel {
    public final Ga.r_2 channel;
    public MessageHandler messageHandler;

    public interface MessageHandler {
        String getStringResource(String key, String locale);
    }

    public LocaleChannel(o.j_2 messenger) {
        this.channel = new Ga.r_2(messenger, "flutter/localization", Ga.m.a, null);
        this.channel.b((call, result) -> {
            // While no handler is set, a call gets no reply at all, neither success nor error.
            if (messageHandler == null) {
                return;
            }
            if (!"Localization.getStringResource".equals(call.method)) {
                result.notImplemented();
                return;
            }
            // Arguments that are not a JSONObject throw ClassCastException here, outside the try.
            JSONObject arguments = (JSONObject) call.arguments;
            try {
                String key = arguments.getString("key");
                String locale = arguments.has("locale") ? arguments.getString("locale") : null;
                result.success(messageHandler.getStringResource(key, locale));
            } catch (JSONException e) {
                // A missing key makes getString throw, which is sent back as an "error" result
                // with the exception's message.
                result.error("error", e.getMessage(), null);
            }
        });
    }
}
