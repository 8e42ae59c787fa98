/*
 * Layout manager base that reads padding and children from the RecyclerView it is attached to and
 * gives subclasses empty hooks for item changes.
 */
package app.dispatch4

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The list's layout manager; it sees the padding and children of the list it is attached to. */
open class ItemLayoutManager {
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var layoutHeight = 0

    /**
     * Before a RecyclerView is attached, padding reads as 0 and getChildAt returns null.
     */
    fun getPaddingTop(): Int = recyclerView?.paddingTop ?: 0

    fun getPaddingBottom(): Int = recyclerView?.paddingBottom ?: 0

    fun getChildAt(index: Int): View? = recyclerView?.getChildAt(index)

    open fun onItemsAdded(positionStart: Int, itemCount: Int) {}

    open fun onItemsRemoved(positionStart: Int, itemCount: Int) {}

    open fun onItemsUpdated(positionStart: Int, itemCount: Int) {}

    open fun onItemsMoved(from: Int, to: Int) {}
}
