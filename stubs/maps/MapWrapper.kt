// Stand-in for a read-only map wrapper.
package maps

class MapWrapper(@JvmField val map: Map<*, *>)
