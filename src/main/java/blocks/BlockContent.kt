package blocks

/** A content block of a survey step. */
open class BlockContent
