// Stand-in for Compose's near-zero test of floats.
package scroll

import kotlin.math.abs

class FloatMath {
    companion object {
        @JvmStatic
        fun isNearZero(value: Float): Boolean = abs(value) < 0.5f
    }
}
