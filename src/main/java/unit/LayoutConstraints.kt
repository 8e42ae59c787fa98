/*
 * maxWidth takes the high 32 bits, so 0x0000006400000032 gives 100.
 */
package unit

/** Constraints packed in [value]: max width in the high 32 bits, max height in the low 32. */
class LayoutConstraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun maxWidth(value: Long): Int = (value shr 32).toInt()
    }
}
