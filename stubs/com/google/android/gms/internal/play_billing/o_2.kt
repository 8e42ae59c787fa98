// Stand-in for Play Billing's internal helper: the billing result carried by an intent, and warning logs.
package com.google.android.gms.internal.play_billing

import android.content.Intent
import android.util.Log
import com.android.billingclient.api.BillingResult

object o_2 {
    /** The intent's RESPONSE_CODE extra; 0 (OK) when absent, 6 (ERROR) without an intent or extras. */
    @JvmStatic
    fun c(intent: Intent?, tag: String): BillingResult {
        val extras = intent?.extras
        if (extras == null) {
            f(tag, "Got null intent or extras!")
            return BillingResult(6)
        }
        return BillingResult(extras.getInt("RESPONSE_CODE", 0))
    }

    @JvmStatic
    fun f(tag: String, message: String) {
        Log.w(tag, message)
    }
}
