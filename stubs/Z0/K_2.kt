// Stand-in for Compose's composition trace provider.
package Z0

fun interface K_2 {
    fun h(key: Int?): List<Any?>
}
