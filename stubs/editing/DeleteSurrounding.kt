// Stand-in for Compose's DeleteSurroundingTextCommand.
package editing

typealias DeleteSurrounding = DeleteSurroundingTextCommand
