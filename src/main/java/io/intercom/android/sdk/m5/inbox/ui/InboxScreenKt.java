package io.intercom.android.sdk.m5.inbox.ui;

import Ab.a_2;
import Ab.k_2;

import io.intercom.android.sdk.helpcenter.articles.DispatchingComposeLambda;
import io.intercom.android.sdk.m5.inbox.InboxViewModel;

import nb.C_2;

public final class InboxScreenKt {

    /** InboxScreen: the conversations of the inbox with its navigation actions. */
    public static Object c(InboxViewModel viewModel, a_2 onSendMessage, a_2 onBrowseHelpCenter, a_2 onBack,
            k_2 onConversationClicked, int changed, int defaults, Y0.n_2 composer, int unused) {
        Y0.s_2 c = (Y0.s_2) composer;
        c.W(-1314451981);
        c.calls.add(new Object[]{"InboxScreen", viewModel, onSendMessage, onBrowseHelpCenter, onBack, onConversationClicked});
        c.r().d = new DispatchingComposeLambda(
                viewModel, onSendMessage, onBrowseHelpCenter, onBack, onConversationClicked, changed, defaults);
        return C_2.a;
    }
}
