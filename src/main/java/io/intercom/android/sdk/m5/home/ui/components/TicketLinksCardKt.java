/*
 * Appends a TicketLinksCard entry with the ticket-links data, the item-click callback and
 * updateChangedFlags(changed | 1) to the composer's calls list, then returns Unit.
 */
package io.intercom.android.sdk.m5.home.ui.components;

import kotlin.jvm.functions.Function1;

public final class TicketLinksCardKt {
    // Recomposes TicketLinksCard with the stored arguments.
    public static Object a(io.intercom.android.sdk.m5.home.data.HomeCards.HomeTicketLinksData data, Function1 onItemClick, int changed, runtime.Composer composer, int force) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"TicketLinksCard", data, onItemClick, runtime.ComposerKt.updateChangedFlags(changed | 1)});
        return kotlin.Unit.INSTANCE;
    }
}
