// Stand-in for Media3's EventMessage.
package Y3

class a_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: ByteArray)
