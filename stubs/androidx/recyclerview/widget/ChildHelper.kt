// Stand-in for androidx's RecyclerView ChildHelper: the list's children, hidden ones included.
package androidx.recyclerview.widget

import android.view.View
import android.view.ViewGroup

class ChildHelper(private val parent: ViewGroup) {
    @JvmField val hiddenViews = ArrayList<View>()

    fun getUnfilteredChildCount(): Int = parent.childCount

    fun getUnfilteredChildAt(index: Int): View = parent.getChildAt(index)
}
