/*
 * Runnable that completes a constraint-tracking worker's future: a RetryResult when its
 * constraints were flagged unmet, else the inner future's value.
 */
package app.dispatch

import androidx.work.impl.workers.ConstraintTrackingWorker
import app.work.RetryResult
import app.workfutures.SettableFuture

class ActionTask(private val kind: Int, private val worker: ConstraintTrackingWorker, private val inner: SettableFuture) : Runnable {
    override fun run() {
        // The same lock guards the flag in ConstraintJobs, so the read and set do not interleave
        // with it.
        synchronized(worker.lock) {
            if (worker.areConstraintsUnmet) worker.future.set(RetryResult()) else worker.future.set(inner.value)
        }
    }
}
