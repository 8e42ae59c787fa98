// Stand-in for Compose's LayoutCoordinates.
package H1

interface y_2 {
    fun g(relativeToLocal: Long): Long
}
