/*
 * Lists that callers fill during composition: releasing takes values of any type, and forgetting
 * appends holders to forgotten in call order.
 */
package composition

import runtime.ObserverHolder

/** Collects the values that leave the composition. */
class RememberTracker {
    @JvmField
    val releasing: MutableList<Any> = ArrayList()

    @JvmField
    val forgotten: MutableList<ObserverHolder> = ArrayList()

    fun forgetting(holder: ObserverHolder) {
        forgotten.add(holder)
    }
}
