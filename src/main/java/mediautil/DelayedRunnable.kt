/*
 * Running it only sets the token's stopped flag; kind and helper are kept but never read.
 */
package mediautil

import app.tasks2.SessionHelper
import work.WorkToken

/**
 * Kind 23: the time limit of the token's work has passed, so its work is stopped.
 */
class DelayedRunnable(@JvmField val kind: Int, @JvmField val helper: SessionHelper, @JvmField val token: WorkToken) : Runnable {
    override fun run() {
        token.stopped = true
    }
}
