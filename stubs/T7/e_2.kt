// Stand-in for Play's review request task.
package T7

class e_2(@JvmField val a: g_2, @JvmField val b: S7.i_2<*>, @JvmField val c: S7.i_2<*>)
