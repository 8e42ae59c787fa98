// Stand-in for Compose's TextLayoutResult (line left and right edges).
package U1

interface TextLayoutResult {
    val b: MultiParagraph
    fun d(line: Int): Float
    fun e(line: Int): Float
}
