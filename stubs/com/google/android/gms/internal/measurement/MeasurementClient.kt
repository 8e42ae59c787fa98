// Stand-in for the measurement SDK's client, which runs the commands queued on it.
package com.google.android.gms.internal.measurement

class MeasurementClient {
    @JvmField var userId: String? = null
    @JvmField var sessionTimeoutMs = 1_800_000L

    /**
     * Runs the command at once on the calling thread, whereas the SDK's client hands it to its own
     * executor.
     */
    fun c(command: Runnable) = command.run()
}
