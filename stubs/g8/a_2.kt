// Stand-in for a helper that puts two Int entries into a map.
package g8

object a_2 {
    @JvmStatic
    fun u(first: Int, map: MutableMap<Any?, Any?>, firstKey: String, second: Int, secondKey: String) {
        map[firstKey] = first
        map[secondKey] = second
    }
}
