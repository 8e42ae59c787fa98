// Stand-in for a Compose node built from two layout parts and a map.
package C0

class o0_2(@JvmField val a: h1.f_2, @JvmField val b: Map<*, *>, @JvmField val c: h1.d_2)
