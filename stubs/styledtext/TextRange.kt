// Stand-in for Compose's TextRange.Companion: the empty range, packed.
package styledtext

object TextRange {
    val none = 0L
}
