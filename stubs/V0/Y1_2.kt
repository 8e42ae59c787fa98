// Stand-in for material3's fade-in/fade-out state: current key, items and the recompose scope.
package V0

class Y1_2(@JvmField var a: Any?, @JvmField val b: MutableList<Any?>, @JvmField var c: Y0.v0_2?)
