// Stand-in for the kotlinx-serialization converter's string serializer (H = format).
package La

class j_2(@JvmField val H: Any?)
