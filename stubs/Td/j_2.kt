// Stand-in for Kotlin's coerceIn range functions.
package Td

object j_2 {
    @JvmStatic
    fun g(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun f(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
