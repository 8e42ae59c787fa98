// Stand-in for Compose's lazy staggered-grid item provider.
package D0

class e_2(@JvmField val a: A_2, @JvmField val b: d_2, @JvmField val c: B3.o_2)
