// Stand-in for Compose's Easing.
package layout

fun interface Easing {
    /**
     * Takes an Int fraction, while Compose's Easing.transform takes a Float.
     */
    fun valueAt(fraction: Int): Float
}
