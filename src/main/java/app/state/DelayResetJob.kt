/*
 * Snaps the host offset from 0L, records 0L, then ends dragging.
 */
package app.state

class DelayResetJob(
    private val host: AnimationHost
) {
    suspend fun run() {
        host.offset.snapTo(g2.j_2(0L))
        host.updateOffset(0L)
        host.setDragging(false)
    }
}
