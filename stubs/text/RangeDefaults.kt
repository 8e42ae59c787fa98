// Stand-in for Compose's TextRange.Zero.
package text

class RangeDefaults {
    companion object {
        @JvmField
        val zero = 0L
    }
}
