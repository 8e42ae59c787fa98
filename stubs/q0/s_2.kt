// Stand-in for Compose's AnimationVector1D.
package q0

class s_2(@JvmField val a: Float)
