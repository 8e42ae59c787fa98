/*
 * Each firing runs the helper's timeout check on the Timer's own background thread, not on the
 * main thread.
 */
package timers

import app.tasks2.SessionHelper
import java.util.TimerTask

/**
 * Kind 1: checks the helper's activity timeout when the timer fires.
 */
class ActivityTimerTask(@JvmField val kind: Int, @JvmField val helper: SessionHelper) : TimerTask() {
    override fun run() {
        SessionHelper.checkActivityTimeout(helper)
    }
}
