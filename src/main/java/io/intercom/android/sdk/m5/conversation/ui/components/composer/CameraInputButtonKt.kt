package io.intercom.android.sdk.m5.conversation.ui.components.composer

import action.ActionCallback
import android.content.Context
import capture.CaptureResult
import state.MutableState

class CameraInputButtonKt {
    companion object {
        /**
         * Camera result: a taken picture's url goes to the callback; the pending capture in
         * [pending] is cleared either way.
         */
        @JvmStatic
        fun g(callback: ActionCallback, context: Context, url: String, pending: MutableState<*>, result: CaptureResult): Any? {
            @Suppress("UNCHECKED_CAST")
            (pending as MutableState<Any?>).value = null
            if (result.success) {
                callback(url)
            }
            return Unit
        }
    }
}
