// Stand-in for androidx's RecyclerView.Recycler: the cache of detached item holders.
package androidx.recyclerview.widget

import app.dispatch4.ItemHolder

class Recycler {
    @JvmField val cachedViews = ArrayList<ItemHolder>()

    /**
     * Only drops the holder, whereas RecyclerView also puts it into its recycled view pool.
     */
    fun recycleCachedViewAt(index: Int) {
        cachedViews.removeAt(index)
    }
}
