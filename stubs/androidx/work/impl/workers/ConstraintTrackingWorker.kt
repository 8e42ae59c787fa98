// Stand-in for WorkManager's ConstraintTrackingWorker, with the members its setup task uses.
package androidx.work.impl.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.tasks.DispatchRunnable
import app.workfutures.SettableFuture

class ConstraintTrackingWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    @JvmField val future = SettableFuture()
    @JvmField var delegate: ListenableWorker? = null
    @JvmField val lock = Any()
    @JvmField @Volatile var areConstraintsUnmet = false

    override fun startWork(): SettableFuture {
        backgroundExecutor.execute(DispatchRunnable(7, this))
        return future
    }
}
