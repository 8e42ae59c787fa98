// Stand-in for Compose's lazy-grid item provider.
package B0

class i_2(@JvmField val a: C_2, @JvmField val b: h_2, @JvmField val c: B3.o_2)
