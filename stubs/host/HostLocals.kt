// Stand-in for Compose's platform composition locals.
package host

import node.CompositionLocal

class HostLocals {
    companion object {
        @JvmField
        val service = CompositionLocal<HostService?> { null }
    }
}
