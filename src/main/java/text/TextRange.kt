/*
 * matches compares two packed ranges by value, so equal starts and ends mean a match.
 */
package text

/** A text range: start in the high 32 bits of [packedValue], end in the low 32. */
class TextRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun matches(a: Long, b: Long): Boolean = a == b
    }
}
