// Stand-in for Compose's TextFieldValue (text, packed selection, composition).
package Z1

class w_2(@JvmField val a: U1.g_2, @JvmField val b: Long, @JvmField val c: U1.P_2?)
