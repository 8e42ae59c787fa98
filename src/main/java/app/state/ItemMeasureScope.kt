/*
 * compose fetches the content for an index from the factory and subcomposes it on the scope,
 * passing the same index along and returning the produced list.
 */
package app.state

import layout.SubcomposeScope

/** Measure scope of a lazy layout: composes items through the factory on the subcompose scope. */
class ItemMeasureScope(@JvmField val factory: ItemContentFactory, @JvmField val scope: SubcomposeScope) {
    fun compose(index: Int): List<Any?> = scope.subcompose(factory.content(index), index)
}
