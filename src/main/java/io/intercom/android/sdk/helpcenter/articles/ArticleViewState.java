package io.intercom.android.sdk.helpcenter.articles;

/** What the article screen shows. */
public final class ArticleViewState {

    /** The reactions offered under an article. */
    public static final class ReactionState {
    }
}
