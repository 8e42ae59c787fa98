/*
 * Appends a ConversationTopAppBar entry to the composer's calls list, then returns Unit. The entry
 * holds the state, the back, title, menu, action and ticket callbacks, z(changed | 1) and
 * defaults. OR-ing with 1 sets the lowest bit, so a changed of 6 is stored as z(7) and a changed
 * of 7 stays z(7).
 */
package io.intercom.android.sdk.m5.conversation.ui.components;

import io.intercom.android.sdk.m5.conversation.states.TopAppBarUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConversationTopAppBarKt {
    // Recomposes ConversationTopAppBar with the stored arguments.
    public static Object a(TopAppBarUiState state, Function0 onBack, Function0 onTitleClick, Function0 onMenuClick, Function1 onAction, Function1 onTicketClick, int changed, int defaults, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"ConversationTopAppBar", state, onBack, onTitleClick, onMenuClick, onAction, onTicketClick, Y0.b_2.z(changed | 1), defaults});
        return Unit.INSTANCE;
    }
}
