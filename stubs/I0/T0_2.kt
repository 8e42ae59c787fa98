// Stand-in for Compose's TextLinkScope: the current text and its annotators.
package I0

class T0_2(@JvmField var b: U1.g_2?, @JvmField val c: List<(t0_2) -> Any?>)
