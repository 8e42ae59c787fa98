/*
 * Sealed row type for search results; ArticleResultRow is a subtype carrying no data.
 */
package io.intercom.android.sdk.helpcenter.search

sealed class ArticleSearchResultRow {
    class ArticleResultRow : ArticleSearchResultRow()
}
