// Stand-in for Compose's Orientation.
package scroll

enum class Orientation {
    Vertical,
    Horizontal
}
