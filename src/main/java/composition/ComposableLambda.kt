/*
 * Wraps a two- or three-argument lambda so that each call runs inside a composer group keyed by
 * key. block is cast on every call to the arity being invoked, so calling the arity it lacks
 * throws ClassCastException.
 */
package composition

import runtime.ComposerImpl

/**
 * A composable lambda: runs its block in a group keyed by [key], with the same arguments.
 */
class ComposableLambda(
    @JvmField val key: Int,
    @JvmField val block: Any,
    @JvmField val tracked: Boolean,
) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as ComposerImpl).startGroup(key)
        // The group must close only after the block returns, so any groups the block opens nest
        // inside this one.
        val result = (block as (Any?, Any?) -> Any?)(composer, changed)
        composer.endGroup(false)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        (composer as ComposerImpl).startGroup(key)
        val result = (block as (Any?, Any?, Any?) -> Any?)(receiver, composer, changed)
        composer.endGroup(false)
        return result
    }
}
