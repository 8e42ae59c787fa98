// Stand-in for the measurement SDK's command that sets the session timeout.
package com.google.android.gms.internal.measurement

class d0_2(private val client: MeasurementClient, private val timeoutMs: Long) : Runnable {
    override fun run() {
        client.sessionTimeoutMs = timeoutMs
    }
}
