/*
 * Pairs a fixed question text with a mutable answer that starts as null.
 */
package io.intercom.android.sdk.survey

/** A survey question and its answer so far. */
class QuestionState(val question: String) {
    var answer: Any? = null
}
