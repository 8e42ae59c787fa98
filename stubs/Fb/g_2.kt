// Stand-in for Kotlin's IntRange.
package Fb

class g_2(@JvmField val G: Int, @JvmField val H: Int)
