// Stand-in for the Kotlin standard library's removeAll over a mutable list.
package ob

object t_2 {
    @JvmStatic
    fun T(predicate: (Any?) -> Any?, list: Any?): Boolean =
        (list as MutableList<Any?>).removeAll { predicate(it) == true }
}
