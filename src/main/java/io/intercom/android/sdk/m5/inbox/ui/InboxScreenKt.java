/*
 * Records an InboxScreen entry with the view model and its four navigation callbacks in the
 * composer's calls list. It then assigns a DispatchingComposeLambda to d of r(). The lambda gets
 * the same five arguments in the same order, plus changed and defaults, through the constructor
 * without a trailing int.
 */
package io.intercom.android.sdk.m5.inbox.ui;


import io.intercom.android.sdk.helpcenter.articles.DispatchingComposeLambda;
import io.intercom.android.sdk.m5.inbox.InboxViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class InboxScreenKt {

    /** InboxScreen: the conversations of the inbox with its navigation actions. */
    public static Object c(InboxViewModel viewModel, Function0 onSendMessage, Function0 onBrowseHelpCenter, Function0 onBack,
            Function1 onConversationClicked, int changed, int defaults, Y0.n_2 composer, int unused) {
        Y0.s_2 c = (Y0.s_2) composer;
        c.W(-1314451981);
        c.calls.add(new Object[]{"InboxScreen", viewModel, onSendMessage, onBrowseHelpCenter, onBack, onConversationClicked});
        c.r().d = new DispatchingComposeLambda(
                viewModel, onSendMessage, onBrowseHelpCenter, onBack, onConversationClicked, changed, defaults);
        return Unit.INSTANCE;
    }
}
