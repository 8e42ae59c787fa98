// Stand-in for Compose's LayoutCoordinates.
package H1

interface y_2 {
    fun g(relativeToLocal: Long): Long

    fun l(): Boolean = true

    fun o(): Long = 0L
}
