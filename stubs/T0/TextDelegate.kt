// Stand-in for Compose's TextDelegate.
package T0

class TextDelegate(@JvmField val a: U1.g_2?)
