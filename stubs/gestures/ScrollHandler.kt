// Stand-in for Compose's scroll dispatch: scrolls by a delta and returns the part consumed.
package gestures

import scroll.DecayContext

fun interface ScrollHandler {
    fun dispatchScroll(context: DecayContext, delta: Float): Float
}
