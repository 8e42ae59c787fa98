/*
 * Appends a TicketStatusRow entry to the composer's calls list. It holds title, status, status
 * label, modifier, subtitle, time, z(changed | 1) and defaults.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.row;

import kotlin.Unit;

public final class TicketStatusRowKt {
    // Recomposes TicketStatusRow with the stored arguments.
    public static Object b(String title, String status, String statusLabel, k1.r_2 modifier, String subtitle, String time, int changed, int defaults, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"TicketStatusRow", title, status, statusLabel, modifier, subtitle, time, Y0.b_2.z(changed | 1), defaults});
        return Unit.INSTANCE;
    }
}
