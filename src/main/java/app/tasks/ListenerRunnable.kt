/*
 * Each run adds one to the session's completed-flush count, on whichever thread runs it.
 */
package app.tasks

import app.tasks2.VideoSession

/**
 * Posted after a flush; marks the flush as completed.
 */
class ListenerRunnable(@JvmField val session: VideoSession) : Runnable {
    override fun run() {
        session.completedFlushes++
    }
}
