// Stand-in for kotlin's listOf functions.
package lists

object ListFactory {
    @JvmStatic
    fun ofArray(items: Array<out Any?>): List<Any?> = items.asList()

    @JvmStatic
    fun listOf(item: Any?): List<Any?> = kotlin.collections.listOf(item)
}
