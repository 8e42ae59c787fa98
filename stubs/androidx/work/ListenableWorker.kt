// Stand-in for WorkManager's ListenableWorker.
package androidx.work

import android.content.Context
import app.workfutures.SettableFuture

abstract class ListenableWorker(@JvmField val applicationContext: Context, @JvmField val workerParameters: WorkerParameters) {
    @JvmField val id = workerParameters.id
    @JvmField val inputData = workerParameters.inputData
    @JvmField val backgroundExecutor = workerParameters.backgroundExecutor
    @JvmField val workerFactory = workerParameters.workerFactory

    abstract fun startWork(): SettableFuture
}
