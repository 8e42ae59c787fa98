// Stand-in for WorkManager's WorkerParameters.
package androidx.work

import java.util.UUID
import java.util.concurrent.Executor

/**
 * Holds only four of WorkManager's parameters.
 */
class WorkerParameters(@JvmField val id: UUID, @JvmField val inputData: Data, @JvmField val backgroundExecutor: Executor, @JvmField val workerFactory: WorkerFactory)
