// Stand-in for Compose's text-input composition locals.
package textinput

import node.CompositionLocal

class TextInputLocals {
    companion object {
        @JvmField
        val local = CompositionLocal<Any?> { null }
    }
}
