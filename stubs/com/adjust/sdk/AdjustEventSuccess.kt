// Stand-in for Adjust's AdjustEventSuccess.
package com.adjust.sdk

import org.json.JSONObject

class AdjustEventSuccess {
    @JvmField var message: String? = null
    @JvmField var timestamp: String? = null
    @JvmField var adid: String? = null
    @JvmField var eventToken: String? = null
    @JvmField var callbackId: String? = null
    @JvmField var jsonResponse: JSONObject? = null
}
