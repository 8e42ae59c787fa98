// Stand-in for Play's in-app review manager (a = service connection, b = package name).
package T7

class g_2(@JvmField val a: U7.j_2?, @JvmField val b: String) {
    companion object {
        @JvmField val c = E8.x_2("ReviewService")
    }
}
