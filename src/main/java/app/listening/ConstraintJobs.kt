/*
 * Starts a coroutine on the given dispatcher that checks a work spec's constraints once and, if
 * any is unmet, flags the worker under its lock, where ActionTask reads it.
 */
package app.listening

import androidx.work.impl.workers.ConstraintTrackingWorker
import app.constraints.WorkConstraintsTracker
import app.workimpl.WorkManagerImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ConstraintJobs {
    @JvmStatic
    fun listen(tracker: WorkConstraintsTracker, workSpec: WorkManagerImpl.WorkSpec, dispatcher: CoroutineDispatcher, worker: ConstraintTrackingWorker): Job =
        CoroutineScope(dispatcher).launch {
            // Met constraints leave the flag as it was; it is never cleared here.
            if (!tracker.areAllConstraintsMet(workSpec)) {
                synchronized(worker.lock) { worker.areConstraintsUnmet = true }
            }
        }
}
