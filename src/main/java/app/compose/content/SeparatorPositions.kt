package app.compose.content

/** Where the displayed text gets its separators, as offsets in the raw text. */
class SeparatorPositions(@JvmField val first: Int, @JvmField val second: Int, @JvmField val third: Int)
