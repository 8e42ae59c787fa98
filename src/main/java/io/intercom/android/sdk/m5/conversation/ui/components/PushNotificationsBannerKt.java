/*
 * Appends a PushNotificationsBanner entry with both callbacks and updateChangedFlags(changed | 1)
 * to the composer's calls list. A changed of 0 is passed on as 1.
 */
package io.intercom.android.sdk.m5.conversation.ui.components;

import kotlin.jvm.functions.Function0;

public final class PushNotificationsBannerKt {
    // Recomposes PushNotificationsBanner with the stored arguments.
    public static Object b(Function0 onEnable, Function0 onDismiss, int changed, runtime.Composer composer, int force) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"PushNotificationsBanner", onEnable, onDismiss, runtime.ComposerKt.updateChangedFlags(changed | 1)});
        return kotlin.Unit.INSTANCE;
    }
}
