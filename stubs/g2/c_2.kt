// Stand-in for Compose's Density (a = pixels per dp).
package g2

open class c_2(@JvmField val a: Float) : unit.Density {
    override fun getDensity(): Float = a

    fun e0(dp: Float): Float = dp * a

    fun k0(dp: Float): Int = Math.round(dp * a)

    fun L(px: Int): Float = px / a
}
