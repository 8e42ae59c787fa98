// Stand-in for a factory over a component registry.
package E5

class b_2(@JvmField val a: C6.h_2)
