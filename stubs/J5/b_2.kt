// Stand-in for Coil's DiskLruCache.Entry: clean and dirty paths of each value, and the current editor.
package J5

class b_2(@JvmField val c: List<okio.Path>, @JvmField val d: List<okio.Path>) {
    @JvmField
    var g: Any? = null
}
