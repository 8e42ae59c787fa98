/*
 * Open class with no members; the search screen function takes it as its state argument.
 */
package io.intercom.android.sdk.helpcenter.search;

public class ArticleSearchState {
}
