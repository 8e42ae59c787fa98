// Stand-in for WorkManager's WorkerFactory: the default fallback builds the worker class by reflection.
package androidx.work

import android.content.Context

open class WorkerFactory {
    /**
     * Goes straight to reflection, whereas WorkManager first calls createWorker and reflects only
     * when that returns null.
     */
    fun createWorkerWithDefaultFallback(context: Context, className: String, params: WorkerParameters): ListenableWorker? = try {
        Class.forName(className).asSubclass(ListenableWorker::class.java)
            .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java).newInstance(context, params)
    } catch (e: Exception) {
        null
    }
}
