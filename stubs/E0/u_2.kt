// Stand-in for Compose's pager item provider.
package E0

class u_2(@JvmField val a: I_2, @JvmField val b: t_2, @JvmField val c: B3.o_2)
