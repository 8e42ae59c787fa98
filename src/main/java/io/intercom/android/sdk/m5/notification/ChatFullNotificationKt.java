/*
 * Appends a ChatFullNotification entry with the conversation, the context and
 * updateChangedFlags(changed | 1) to the composer's calls list.
 */
package io.intercom.android.sdk.m5.notification;

public final class ChatFullNotificationKt {
    // Recomposes ChatFullNotification with the stored arguments.
    public static Object e(io.intercom.android.sdk.models.Conversation conversation, android.content.Context context, int changed, runtime.Composer composer, int force) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"ChatFullNotification", conversation, context, runtime.ComposerKt.updateChangedFlags(changed | 1)});
        return kotlin.Unit.INSTANCE;
    }
}
