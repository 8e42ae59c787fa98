/*
 * Sealed class with one subtype, ArticleRow, which holds no state.
 */
package io.intercom.android.sdk.m5.helpcenter.states

sealed class CollectionDetailsRow {
    class ArticleRow : CollectionDetailsRow()
}
