/*
 * Opens a group and records its arguments in the composer's calls list. It then sets d on the
 * result of c.r() to a DispatchingComposeLambda holding the same arguments, with onSad passed as
 * Object.
 */
package io.intercom.android.sdk.helpcenter.articles;


import k1.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ReactionsComponentKt {

    /** ReactionsComponent: the three reactions under an article, each with its click action. */
    public static Object a(r_2 modifier, ArticleViewState.ReactionState state, Function0 onHappy, Function0 onNeutral,
            Function0 onSad, int changed, int defaults, Y0.n_2 composer, int unused) {
        // composer must be a Y0.s_2, or the cast throws ClassCastException.
        Y0.s_2 c = (Y0.s_2) composer;
        c.W(-1258183150);
        c.calls.add(new Object[]{"ReactionsComponent", modifier, state, onHappy, onNeutral, onSad});
        // None of the three reaction callbacks runs here; they are only stored in the lambda along
        // with changed and defaults.
        c.r().d = new DispatchingComposeLambda(
                state, onHappy, onNeutral, (Object) onSad, modifier, changed, defaults, 0);
        return Unit.INSTANCE;
    }
}
