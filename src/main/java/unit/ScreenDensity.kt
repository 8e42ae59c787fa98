/*
 * An infinite product, even a negative one, gives Int.MAX_VALUE; 1.3dp at density 3 gives 4.
 */
package unit

import kotlin.math.roundToInt

interface ScreenDensity {
    val density: Float

    fun roundToPx(dp: Float): Int {
        val px = dp * density
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }
}
