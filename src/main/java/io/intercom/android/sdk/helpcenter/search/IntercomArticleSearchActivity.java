/*
 * An Activity with a static function that records an article-search call, with the activity, the
 * state and three callbacks, in the composer's calls list.
 */
package io.intercom.android.sdk.helpcenter.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * i takes the activity as a plain argument, and it runs none of the callbacks, only records them.
 */
public class IntercomArticleSearchActivity extends android.app.Activity {
    // Recomposes the article-search screen with the stored arguments.
    public static Object i(IntercomArticleSearchActivity activity, ArticleSearchState state, Function0 onBack, Function1 onQuery, Function1 onArticle, int changed, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"ArticleSearchScreen", activity, state, onBack, onQuery, onArticle, Y0.b_2.z(changed | 1)});
        // force is not read, and nothing is composed beyond the recorded call.
        return Unit.INSTANCE;
    }
}
