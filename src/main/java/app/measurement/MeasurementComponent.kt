/*
 * checkOnWorkerThread compares thread identity with the thread given at construction, and
 * checkInitialized needs initialized to have been set; each throws IllegalStateException
 * otherwise.
 */
package app.measurement

/** A part of the measurement runtime that runs on its worker thread once initialized. */
open class MeasurementComponent(@JvmField val runtime: MeasurementRuntime, private val workerThread: Thread) {
    @JvmField var initialized = false

    fun checkOnWorkerThread() {
        if (Thread.currentThread() !== workerThread) {
            throw IllegalStateException("Call expected from worker thread")
        }
    }

    fun checkInitialized() {
        if (!initialized) {
            throw IllegalStateException("Not initialized")
        }
    }
}
