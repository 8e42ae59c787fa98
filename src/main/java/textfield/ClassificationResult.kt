/*
 * Pairs a packed text range and its text with the platform's classification of that text.
 */
package textfield

import android.view.textclassifier.TextClassification

class ClassificationResult(
    @JvmField val range: Long,
    @JvmField val text: String,
    @JvmField val classification: TextClassification,
)
