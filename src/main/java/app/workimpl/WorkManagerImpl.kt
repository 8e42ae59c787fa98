/*
 * Each construction replaces the single static instance that getInstance returns, and getInstance
 * throws IllegalStateException until one has been built. The database maps ids to specs, and
 * workSpecDao returns the database itself.
 */
package app.workimpl

import android.content.Context

class WorkManagerImpl(@JvmField val trackers: Map<String, Boolean>, @JvmField val workTaskExecutor: Any) {
    @JvmField val workDatabase = WorkDatabase()

    init {
        instance = this
    }

    class WorkDatabase {
        @JvmField val workSpecs = HashMap<String, WorkSpec>()

        fun workSpecDao() = this

        fun getWorkSpec(id: String) = workSpecs[id]
    }

    class WorkSpec(@JvmField val id: String, @JvmField val constraints: Set<String>)

    companion object {
        private var instance: WorkManagerImpl? = null

        @JvmStatic
        fun getInstance(context: Context) = instance ?: throw IllegalStateException("WorkManager is not initialized properly.")
    }
}
