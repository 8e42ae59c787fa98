// Stand-in for kotlin's EmptyList.
package lists

object EmptyItems {
    @JvmField
    val instance: List<Any?> = emptyList()
}
