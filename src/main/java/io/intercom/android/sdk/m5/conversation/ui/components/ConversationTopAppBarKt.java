package io.intercom.android.sdk.m5.conversation.ui.components;

import io.intercom.android.sdk.m5.conversation.states.TopAppBarUiState;

public final class ConversationTopAppBarKt {
    // Recomposes ConversationTopAppBar with the stored arguments.
    public static Object a(TopAppBarUiState state, Ab.a_2 onBack, Ab.a_2 onTitleClick, Ab.a_2 onMenuClick, Ab.k_2 onAction, Ab.k_2 onTicketClick, int changed, int defaults, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"ConversationTopAppBar", state, onBack, onTitleClick, onMenuClick, onAction, onTicketClick, Y0.b_2.z(changed | 1), defaults});
        return nb.C_2.a;
    }
}
