// Stand-in for Compose's ScrollScope.scrollBy: scrolls by a delta and returns the part consumed.
package scroll

fun interface ScrollDecay {
    fun consumeDelta(delta: Float): Float
}
