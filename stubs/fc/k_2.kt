// Stand-in for Kotlin reflection's predefined function-enhancement info.
package fc

class k_2(@JvmField val a: o_2?, @JvmField val b: List<*>)
