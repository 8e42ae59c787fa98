/*
 * Plain holder of three codes with two shared instances. It has no equals, so instances compare by
 * identity.
 */
package encoding

class DataSpace(@JvmField val standard: Int, @JvmField val transfer: Int, @JvmField val range: Int) {
    companion object {
        @JvmField val unspecified = DataSpace(0, 0, 0)

        // BT.709 standard, SDR video transfer, limited range.
        @JvmField val fallback = DataSpace(1, 3, 2)
    }
}
