// Stand-in for Compose's SeekableTransitionState: its total time, the block that recomputes it, and its running seek.
package layout

abstract class MeasuredNode(@JvmField var time: Long, @JvmField val scale: () -> Unit) {
    @JvmField var pendingScroll: PendingScroll? = null

    abstract fun cancelScroll()
    abstract fun startScroll()
}
