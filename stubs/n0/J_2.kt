// Stand-in for androidx.collection's ScatterSet: metadata words and elements.
package n0

class J_2(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)
