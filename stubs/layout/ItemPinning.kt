// Stand-in for Compose's LazyLayoutPinnableItem: records the item and composes its content.
package layout

import runtime.ComposerImpl
import runtime.ComposerState

object ItemPinning {
    /**
     * Records the call and runs content directly; Compose also provides the item as the pinnable
     * container local.
     */
    fun pinnableItem(key: Any?, index: Int, pinned: Any?, content: (Any?, Any?) -> Any?, composer: ComposerState, changed: Int) {
        (composer as ComposerImpl).calls.add(arrayOf("PinnableItem", key, index, pinned))
        content.invoke(composer, (changed shr 9) and 0xe)
    }
}
