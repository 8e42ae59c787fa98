/*
 * The state is read when invoke runs, not when the object is built, so the callback gets whatever
 * value b holds at click time.
 */
package io.intercom.android.sdk.survey.ui.questiontype.choice

import androidx.compose.runtime.MutableState

/** Single-choice selection: hands the answer held in the state to the callback. */
class a(@JvmField val a: (Any?) -> Any?, @JvmField val b: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? = a(b.value)
}
