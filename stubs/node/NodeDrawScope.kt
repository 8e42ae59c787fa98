// Stand-in for Compose's ContentDrawScope of a modifier node.
package node

open class NodeDrawScope(val canvasScope: CanvasScope, val density: Float, private val content: () -> Unit) {
    fun drawContent() = content()

    fun toPx(dp: Float): Float = dp * density
}
