/*
 * Records MessageMetadata in the composer's calls list with items, author, modifier, state and
 * time in parameter order. It then assigns to d of r() a DispatchingComposeLambda holding those
 * five values plus changed and defaults.
 */
package io.intercom.android.sdk.m5.conversation.ui.components;

import io.intercom.android.sdk.helpcenter.articles.DispatchingComposeLambda;

import java.util.List;

import k1.r_2;
import kotlin.Unit;


public final class MessageMetadataKt {

    /** MessageMetadata: the line under a message with its author, state and time. */
    public static Object c(List items, String author, r_2 modifier, String state, Long time,
            int changed, int defaults, Y0.n_2 composer, int unused) {
        Y0.s_2 c = (Y0.s_2) composer;
        c.W(-2102513004);
        c.calls.add(new Object[]{"MessageMetadata", items, author, modifier, state, time});
        // Uses the seven-argument constructor, with no trailing int after defaults; time may be a
        // null Long.
        c.r().d = new DispatchingComposeLambda(items, author, modifier, state, time, changed, defaults);
        return Unit.INSTANCE;
    }
}
