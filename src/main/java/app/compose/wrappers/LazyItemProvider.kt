/*
 * Adapts an IntervalContent to the ItemProvider interface. Counts, keys and content types come
 * from the content. keyIndexMap is consulted first for keys and alone for reverse lookup.
 * itemContent emits each item inside a composer group that wraps it in ItemPinning.pinnableItem
 * with state.pinned. Equality and hashing depend only on content.
 */
package app.compose.wrappers

import composable.ComposableLambdas
import keys.KeyIndexMap
import layout.ItemPinning
import layout.ItemProvider
import runtime.ComposerApi
import runtime.ComposerState
import runtime.RecomposeScope

class LazyItemProvider : ItemProvider {
    val state: ListState
    @JvmField val content: IntervalContent
    @JvmField val scope: ItemScope
    val keyIndexMap: KeyIndexMap

    constructor(state: ListState, content: IntervalContent, scope: ItemScope, keyIndexMap: KeyIndexMap) {
        this.state = state
        this.content = content
        this.scope = scope
        this.keyIndexMap = keyIndexMap
    }

    /**
     * Returns the number of items in the content's intervals.
     */
    override fun itemCount(): Int {
        return content.intervals.size
    }

    /**
     * A key stored in keyIndexMap takes priority; content.getKey supplies the key only when the
     * map has none for that index.
     */
    override fun key(index: Int): Any? {
        val key = keyIndexMap.keyAt(index)
        return key ?: content.getKey(index)
    }

    override fun contentType(index: Int): Any? {
        return content.contentTypeAt(index)
    }

    override fun indexOf(key: Any): Int {
        return keyIndexMap.indexOf(key)
    }

    override fun itemContent(index: Int, key: Any, composer: ComposerApi, changed: Int) {
        // Any composer that is not a ComposerState fails here with ClassCastException. Bits 2/4
        // mark the index as unchanged/changed, 16/32 the key, and 128/256 this provider; the
        // caller's changed bits are ORed in.
        val composerState = composer as ComposerState
        composerState.startGroup(-462424778)
        val dirty = (if (composerState.changed(index)) 4 else 2) or changed or
            (if (composerState.changedValue(key)) 32 else 16) or
            (if (composerState.changedInstance(this)) 256 else 128)
        // Mask 0x93 keeps bits 0, 1, 4 and 7, so the flag is false only at 146 = 2|16|128. For
        // example, a changed index (4 instead of 2) leaves 144 and makes the flag true. The packed
        // flags below shift the key bits down three places (16 to 2) and the index bits up three
        // places (2 to 16).
        if (composerState.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            ItemPinning.pinnableItem(
                key, index, state.pinned,
                ComposableLambdas.remember(-824725566, ComposableInvoker(this, index, 0), composerState),
                composerState,
                ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shl 3) and 0x70)
            )
        } else {
            composerState.skipToGroupEnd()
        }
        val recomposeScope: RecomposeScope? = composerState.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = DispatchLambda(this, index, key, changed, 0)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LazyItemProvider) {
            return false
        }
        return this.content == other.content
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }
}
