/*
 * Logs an IntercomButton entry on the composer. It then builds a DispatchingComposeLambda from the
 * same arguments and stores it in field d of the object that c.r() returns.
 */
package io.intercom.android.sdk.ui.component;


import io.intercom.android.sdk.helpcenter.articles.DispatchingComposeLambda;

import k1.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class IntercomButtonKt {

    /** IntercomButton: a button with its text and optional icon. */
    public static Object b(r_2 modifier, IntercomButton.Style style, String text, Integer iconId, Function0 onClick,
            int changed, int defaults, Y0.n_2 composer, int unused) {
        Y0.s_2 c = (Y0.s_2) composer;
        c.W(-1921423290);
        // The logged entry holds only the arguments; changed and defaults go into the lambda below
        // instead.
        c.calls.add(new Object[]{"IntercomButton", modifier, style, text, iconId, onClick});
        c.r().d = new DispatchingComposeLambda(modifier, style, text, iconId, onClick, changed, defaults);
        return Unit.INSTANCE;
    }
}
