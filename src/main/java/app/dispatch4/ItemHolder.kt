/*
 * A view holder whose flag bits record its state and whose bound position shifts with adapter
 * changes.
 */
package app.dispatch4

import android.view.View

/**
 * A list item's view holder. Flag 2 marks an update, 8 a removal, 128 an ignored holder and
 * 1024 a full update.
 */
open class ItemHolder(@JvmField val itemView: View) : L4.W_2 {
    @JvmField var boundPosition = -1
    @JvmField var flags = 0

    fun isRemoved(): Boolean = (flags and 8) != 0

    fun shouldIgnore(): Boolean = (flags and 128) != 0

    fun addFlags(flags: Int) {
        // Bits are only ever added here; nothing in this class clears them.
        this.flags = this.flags or flags
    }

    fun offsetPosition(offset: Int, applyToPreLayout: Boolean) {
        // Position 4 with offset -2 becomes 2; if the view's params are ChildLayoutParams, their
        // insets are then marked dirty.
        boundPosition += offset
        (itemView.layoutParams as? ChildLayoutParams)?.insetsDirty = true
    }
}
