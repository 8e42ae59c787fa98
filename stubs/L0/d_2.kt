// Stand-in for a Compose holder of a callback.
package L0

class d_2(@JvmField val d: (g_2) -> Any?)
