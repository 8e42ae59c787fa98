/*
 * Subclasses send motion events and run layout; the two fields keep hover and previous-event state
 * between calls.
 */
package app.platform

import android.view.MotionEvent

abstract class AndroidComposeView {
    @JvmField var hoverExitReceived = false
    @JvmField var previousMotionEvent: MotionEvent? = null

    abstract fun sendMotionEvent(event: MotionEvent)

    abstract fun measureAndLayout(sendPointerUpdate: Boolean)
}
