/*
 * Reads the packed sizes by index; (40L shl 32) or 20L means width 40 and height 20, and an index
 * out of range throws.
 */
package app.state

/** Sizes of measured items, each packing the width in the upper 32 bits and the height in the lower 32. */
class PlaceableInfo(private val sizes: LongArray) {
    fun count(): Int = sizes.size

    fun packedSizeAt(index: Int): Long = sizes[index]
}
