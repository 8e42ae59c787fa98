/*
 * Binds a callback to one row as a no-argument function. The public constructors accept only an
 * article search result row or collection row data, and invoke passes that row unchanged.
 */
package io.intercom.android.sdk.m5.helpcenter.ui.components

import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow
import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData

/** Click on an article search result or a collection row: hands the row to the callback. */
class a private constructor(@JvmField val a: (Any?) -> Any?, @JvmField val b: Any) : () -> Any? {
    constructor(a: (Any?) -> Any?, row: ArticleSearchResultRow.ArticleResultRow) : this(a, row as Any)

    constructor(a: (Any?) -> Any?, data: CollectionRowData) : this(a, data as Any)

    override fun invoke(): Any? = a(b)
}
