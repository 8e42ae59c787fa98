// Stand-in for Media3's SDP session description.
package B3

class M_2(@JvmField val a: Map<String, String>, @JvmField val b: X7.J_2)
