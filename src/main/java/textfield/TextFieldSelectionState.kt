/*
 * Wraps non-null text in Content once, at construction, so currentText is null for null text and
 * never reflects later edits; selection stays reassignable, and enabledState starts true.
 */
package textfield

import androidx.compose.runtime.mutableStateOf
import editing.OffsetMapping
import text.TextRange

class TextFieldSelectionState(
    text: String?,
    @JvmField var selection: TextRange?,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val classifier: Any?,
) {
    class Content(@JvmField val text: String)

    @JvmField
    val enabledState = mutableStateOf(true)

    private val content = text?.let { Content(it) }

    fun currentText(): Content? = content
}
