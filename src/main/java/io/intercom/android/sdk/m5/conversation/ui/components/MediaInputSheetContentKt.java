/*
 * Records the media input sheet for the composer. The composer is cast to s_2 and W is called with
 * a constant. The name and five arguments go into the calls list. A DispatchingComposeLambda
 * holding the same five values, plus changed and defaults, is then assigned to d of r().
 */
package io.intercom.android.sdk.m5.conversation.ui.components;


import io.intercom.android.sdk.helpcenter.articles.DispatchingComposeLambda;
import io.intercom.android.sdk.m5.conversation.states.InputTypeState;

import k1.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class MediaInputSheetContentKt {

    /** MediaInputSheetContent: the sheet listing the media inputs of the composer. */
    public static Object j(r_2 modifier, Function1 onMediaSelected, Function0 onDismiss, Function1 onInputSelected,
            InputTypeState inputTypes, int changed, int defaults, Y0.n_2 composer, int unused) {
        // The cast is unchecked, so a composer of any other type makes this method throw
        // ClassCastException before anything is recorded.
        Y0.s_2 c = (Y0.s_2) composer;
        c.W(1442014540);
        c.calls.add(new Object[]{"MediaInputSheetContent", modifier, onMediaSelected, onDismiss, onInputSelected, inputTypes});
        // Argument order differs from the recorded entry: modifier moves from first to fifth
        // place, the callbacks shift forward, and a trailing 2 follows defaults.
        c.r().d = new DispatchingComposeLambda(
                onMediaSelected, onDismiss, onInputSelected, inputTypes, modifier, changed, defaults, 2);
        return Unit.INSTANCE;
    }
}
