/*
 * Builds a text field's context menu from the selection state. It reads the text length and
 * unpacks the selection into start and end. It then appends the platform's labels for cut, copy,
 * paste and select all, in that order.
 */
package handlers

import android.content.Context
import contextmenu.ContextMenuBuilder
import kotlinx.coroutines.CoroutineScope
import textfield.TextFieldSelectionState

/**
 * Kind 9 adds the default text-field items: cut and copy for a selection, paste when enabled, and
 * select all unless all is selected.
 */
class MenuLambda(
    private val kind: Int,
    private val state: TextFieldSelectionState,
    private val scope: CoroutineScope,
    private val context: Context,
) : (ContextMenuBuilder) -> Unit {
    override fun invoke(builder: ContextMenuBuilder) {
        // A missing text counts as length 0.
        val length = state.currentText()?.text?.length ?: 0
        // With no selection, packed is 0, so start and end are both 0 and nothing counts as
        // selected.
        val packed = state.selection?.packedValue ?: 0L
        val start = (packed shr 32).toInt()
        val end = packed.toInt()
        // Editing is required only for cut and paste; copy and select all follow from the
        // selection alone.
        val enabled = state.enabledState.value
        if (enabled && start != end) builder.items.add(context.getString(android.R.string.cut))
        if (start != end) builder.items.add(context.getString(android.R.string.copy))
        if (enabled) builder.items.add(context.getString(android.R.string.paste))
        // Example: for length 5, selection (0,5) skips select all, while selection (1,3) adds it
        // because 2 is not 5.
        if (end - start != length) builder.items.add(context.getString(android.R.string.selectAll))
    }
}
