// Stand-in for androidx.core's Insets.
package y2

/**
 * Unlike androidx Insets, there is no value equality, so equal insets compare unequal.
 */
class b_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    override fun toString() = "Insets{left=$a, top=$b, right=$c, bottom=$d}"

    companion object {
        @JvmStatic
        fun c(insets: android.graphics.Insets) = b_2(insets.left, insets.top, insets.right, insets.bottom)
    }
}
