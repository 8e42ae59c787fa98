// Stand-in for the Kotlin standard library's EmptyMap.
package ob

object w_2 {
    @JvmField
    val G: Map<Any?, Any?> = emptyMap()
}
