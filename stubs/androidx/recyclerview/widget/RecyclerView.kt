// Stand-in for androidx's RecyclerView, with the internals the code reads under their obfuscated names.
package androidx.recyclerview.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.dispatch4.ChildLayoutParams
import app.dispatch4.ItemHolder
import app.dispatch4.ItemLayoutManager

open class RecyclerView(context: Context) : ViewGroup(context) {
    @JvmField var S_2 = ItemLayoutManager()
    @JvmField val L = ChildHelper(this)
    @JvmField val I = Recycler()
    @JvmField val J0 = State()
    @JvmField var M0 = false
    @JvmField var N0 = false

    /**
     * Lays out nothing, whereas RecyclerView lays out its children through the layout manager
     * here.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    companion object {
        @JvmStatic
        fun F(child: View): ItemHolder? = (child.layoutParams as? ChildLayoutParams)?.holder
    }
}
