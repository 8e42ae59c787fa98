// Stand-in for Compose's MultiParagraph (line for offset, line top and bottom).
package U1

interface MultiParagraph {
    fun d(offset: Int): Int
    fun f(line: Int): Float
    fun b(line: Int): Float
}
