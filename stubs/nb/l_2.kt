// Stand-in for kotlin.Pair.
package nb

class l_2<A, B>(@JvmField val G: A, @JvmField val H: B)
