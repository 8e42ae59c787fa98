/*
 * Opens a group, records the title, modifier, subtitle and icon, and composes the action only when
 * one is given. It then sets d on the result of c.r() to a DispatchingComposeLambda holding the
 * same arguments.
 */
package io.intercom.android.sdk.m5.components;


import io.intercom.android.sdk.helpcenter.articles.DispatchingComposeLambda;

import k1.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class EmptyStateKt {

    /** EmptyState: an icon, a title and a subtitle, then the optional action content. */
    public static Object b(String title, r_2 modifier, String subtitle, Integer iconId, Function2 action,
            int changed, int defaults, Y0.n_2 composer, int unused) {
        // composer must be a Y0.s_2, or the cast throws ClassCastException.
        Y0.s_2 c = (Y0.s_2) composer;
        c.W(-1346228736);
        // iconId may be null, and it is only recorded here; the action is not part of the recorded
        // entry.
        c.calls.add(new Object[]{"EmptyState", title, modifier, subtitle, iconId});
        // The action is optional; without it, nothing beyond the recorded call is composed.
        if (action != null) {
            action.invoke(c, 0);
        }
        c.r().d = new DispatchingComposeLambda(title, modifier, subtitle, iconId, action, changed, defaults);
        return Unit.INSTANCE;
    }
}
