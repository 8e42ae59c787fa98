// Stand-in for Kotlin's EmptyList.
package defaults

class EmptyValue private constructor() : AbstractList<Nothing>(), RandomAccess {
    override val size: Int
        get() = 0

    override fun get(index: Int): Nothing =
        throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    companion object {
        @JvmField
        val INSTANCE = EmptyValue()
    }
}
