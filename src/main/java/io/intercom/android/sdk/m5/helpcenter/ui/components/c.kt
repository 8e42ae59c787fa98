/*
 * Binds the callback to one ArticleRow, so invoking it with no arguments calls a(b) and returns
 * its result.
 */
package io.intercom.android.sdk.m5.helpcenter.ui.components

import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow

/** Click on an article row of a collection: hands the row to the callback. */
class c(@JvmField val a: (Any?) -> Any?, @JvmField val b: CollectionDetailsRow.ArticleRow) : () -> Any? {
    override fun invoke(): Any? = a(b)
}
