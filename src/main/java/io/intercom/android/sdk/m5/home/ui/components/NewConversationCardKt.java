/*
 * Appends a NewConversationCard entry with the home card, the click callback and
 * updateChangedFlags(changed | 1) to the composer's calls list. A changed of 2 is passed on as 3.
 */
package io.intercom.android.sdk.m5.home.ui.components;

import kotlin.jvm.functions.Function0;

public final class NewConversationCardKt {
    // Recomposes NewConversationCard with the stored arguments.
    public static Object b(io.intercom.android.sdk.models.OpenMessengerResponse.NewConversationData.HomeCard card, Function0 onClick, int changed, runtime.Composer composer, int force) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"NewConversationCard", card, onClick, runtime.ComposerKt.updateChangedFlags(changed | 1)});
        return kotlin.Unit.INSTANCE;
    }
}
