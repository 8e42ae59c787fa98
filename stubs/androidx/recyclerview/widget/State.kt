// Stand-in for androidx's RecyclerView.State.
package androidx.recyclerview.widget

class State {
    @JvmField var structureChanged = false
}
