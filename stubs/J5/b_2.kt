// Stand-in for Coil's DiskLruCache.Entry: clean and dirty paths of each value, and the current editor.
package J5

class b_2(@JvmField val c: List<Cd.D_2>, @JvmField val d: List<Cd.D_2>) {
    @JvmField
    var g: Any? = null
}
