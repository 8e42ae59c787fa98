package io.intercom.android.sdk.survey.ui.questiontype.choice

/** Single-choice selection: hands the answer held in the state to the callback. */
class a(@JvmField val a: (Any?) -> Any?, @JvmField val b: Y0.d0_2) : () -> Any? {
    override fun invoke(): Any? = a(b.value)
}
