/*
 * isValid needs all three fields set: FormatInfo(1, -1, 3) is invalid, while DEFAULT, which is (1,
 * 2, 3), is valid.
 */
package media

/**
 * Colour information of a format; -1 marks an unset value.
 */
data class FormatInfo(@JvmField val colorSpace: Int, @JvmField val colorRange: Int, @JvmField val transfer: Int) {
    fun isValid(): Boolean = colorSpace != -1 && colorRange != -1 && transfer != -1

    companion object {
        @JvmField val DEFAULT = FormatInfo(1, 2, 3)
    }
}
