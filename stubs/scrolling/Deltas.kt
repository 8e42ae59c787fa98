// Stand-in for Compose's near-zero test of scroll deltas.
package scrolling

import kotlin.math.abs

class Deltas {
    companion object {
        @JvmStatic
        fun isZero(value: Float): Boolean = abs(value) < 0.5f
    }
}
