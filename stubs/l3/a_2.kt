// Stand-in for Media3's Assertions.checkState.
package l3

object a_2 {
    @JvmStatic
    fun i(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
