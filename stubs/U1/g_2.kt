// Stand-in for Compose's AnnotatedString.
package U1

class g_2(@JvmField val H: String)
