// Stand-in for the measurement SDK's command that sets the user id.
package com.google.android.gms.internal.measurement

class a0_2(private val client: MeasurementClient, private val userId: String?) : Runnable {
    override fun run() {
        client.userId = userId
    }
}
