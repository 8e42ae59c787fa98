// Stand-in for Retrofit's Converter.
package Wd

fun interface k_2<F, T> {
    fun e(value: F): T
}
