// Stand-in for Material's list item size tokens.
package widgets

class ItemSizes {
    companion object {
        /** Item height in dp. */
        @JvmField
        val height = 36.0f
    }
}
