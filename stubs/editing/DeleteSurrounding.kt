// Stand-in for Compose's DeleteSurroundingTextCommand.
package editing

data class DeleteSurrounding(val lengthBeforeCursor: Int, val lengthAfterCursor: Int)
