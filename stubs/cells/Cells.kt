// Stand-in for Compose's mutableStateOf.
package cells

class Cells {
    companion object {
        @JvmStatic
        fun <T> mutableCellOf(value: T) = MutableCell(value)
    }
}
