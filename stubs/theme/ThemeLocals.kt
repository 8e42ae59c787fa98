// Stand-in for a Compose composition local holder.
package theme

import node.CompositionLocal

class ThemeLocals {
    companion object {
        @JvmField
        val local = CompositionLocal<Any?> { null }
    }
}
