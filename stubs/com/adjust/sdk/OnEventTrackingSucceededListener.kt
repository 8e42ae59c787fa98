// Stand-in for Adjust's OnEventTrackingSucceededListener.
package com.adjust.sdk

interface OnEventTrackingSucceededListener {
    fun onEventTrackingSucceeded(eventSuccessResponseData: AdjustEventSuccess)
}
