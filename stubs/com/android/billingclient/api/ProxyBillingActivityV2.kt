// Stand-in for Play Billing's ProxyBillingActivityV2, the activity that relays a billing flow's result.
package com.android.billingclient.api

import android.app.Activity
import android.os.ResultReceiver

open class ProxyBillingActivityV2 : Activity() {
    @JvmField var J: ResultReceiver? = null
}
