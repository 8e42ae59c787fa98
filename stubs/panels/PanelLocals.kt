// Stand-in for a Compose composition local holder.
package panels

import node.CompositionLocal

class PanelLocals {
    companion object {
        @JvmField
        val local = CompositionLocal<Any?> { null }
    }
}
