// Stand-in for a Compose composition local holder.
package widgets

import node.CompositionLocal

class WidgetLocals {
    companion object {
        @JvmField
        val local = CompositionLocal<Any?> { null }
    }
}
