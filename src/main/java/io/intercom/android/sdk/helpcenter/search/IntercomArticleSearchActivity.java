package io.intercom.android.sdk.helpcenter.search;

public class IntercomArticleSearchActivity extends android.app.Activity {
    // Recomposes the article-search screen with the stored arguments.
    public static Object i(IntercomArticleSearchActivity activity, ArticleSearchState state, Ab.a_2 onBack, Ab.k_2 onQuery, Ab.k_2 onArticle, int changed, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"ArticleSearchScreen", activity, state, onBack, onQuery, onArticle, Y0.b_2.z(changed | 1)});
        return nb.C_2.a;
    }
}
