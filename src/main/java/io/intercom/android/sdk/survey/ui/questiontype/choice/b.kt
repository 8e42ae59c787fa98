/*
 * The answer string is fixed at construction, and every invoke passes that same string to a.
 */
package io.intercom.android.sdk.survey.ui.questiontype.choice

/** Click on a choice pill: hands its answer to the callback. */
class b(@JvmField val a: (Any?) -> Any?, @JvmField val b: String) : () -> Any? {
    override fun invoke(): Any? = a(b)
}
