// Stand-in for a running seek animation of Compose's SeekableTransitionState.
package layout

class PendingScroll(@JvmField val startTime: Long, @JvmField val target: Any?, @JvmField val easing: Easing) {
    @JvmField var lastTime = 0L
    @JvmField var offset = 0L
}
