// Stand-in for Kotlin's EmptyList.
package defaults

object EmptyValue {
    @JvmField
    val INSTANCE = lists.EmptyItems.instance
}
