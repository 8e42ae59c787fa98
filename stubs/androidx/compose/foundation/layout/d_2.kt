// Stand-in for Compose's SizeKt: a fixed width and height modifier.
package androidx.compose.foundation.layout

object d_2 {
    @JvmStatic
    fun h(width: Float, height: Float): k1.r_2 = Size(width, height)

    data class Size(val width: Float, val height: Float) : k1.r_2
}
