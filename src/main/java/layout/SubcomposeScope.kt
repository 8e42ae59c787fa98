/*
 * Lets layout code compose one slot and read back only the calls that slot produced.
 */
package layout

import runtime.ComposerImpl
import unit.ScreenDensity

/**
 * Composes content on its composer; the measurables are the calls the content made.
 */
class SubcomposeScope(@JvmField val composer: ComposerImpl, override val density: Float) : ScreenDensity {
    fun subcompose(content: (Any?, Any?) -> Any?, slotId: Any?): List<Any?> {
        // The list size before composing marks where this slot's entries begin.
        val first = composer.calls.size
        composer.startGroup(slotId.hashCode())
        content(composer, 0)
        composer.endGroup(false)
        // toList copies the slice, so later additions to calls cannot change or invalidate the
        // returned list.
        return composer.calls.subList(first, composer.calls.size).toList()
    }
}
