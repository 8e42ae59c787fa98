/*
 * Handles a camera capture's outcome and records CameraInputButton calls. The capture handler
 * clears the pending state before checking success, so a failed capture leaves nothing pending.
 * Only a successful capture passes url, not the result object, to the callback. The button entry
 * goes into the composer's calls list first, and only then does the optional content lambda run.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import android.content.Context
import capture.CaptureResult
import androidx.compose.runtime.MutableState

class CameraInputButtonKt {
    companion object {
        /**
         * Camera result: a taken picture's url goes to the callback; the pending capture in
         * [pending] is cleared either way.
         */
        @JvmStatic
        fun g(callback: (Any?) -> Any?, context: Context, url: String, pending: MutableState<*>, result: CaptureResult): Any? {
            @Suppress("UNCHECKED_CAST")
            (pending as MutableState<Any?>).value = null
            if (result.success) {
                // The url given to g is what the callback receives; nothing is read from result
                // except success.
                callback(url)
            }
            return Unit
        }

        /** Recomposes CameraInputButton with the stored arguments. */
        @JvmStatic
        fun a(modifier: k1.r_2, type: CameraInputType, onMedia: Function1<*, *>, onOpen: Function0<*>, onDismiss: Function0<*>, content: Function2<Any?, Any?, *>?, changed: Int, defaults: Int, composer: Y0.n_2, force: Int): Any? {
            (composer as Y0.s_2).calls.add(arrayOf("CameraInputButton", modifier, type, onMedia, onOpen, onDismiss, content, Y0.b_2.z(changed or 1), defaults))
            // Skipped when content is null. Otherwise it runs with this composer and 0 as its
            // changed flags, after the entry is recorded, so anything it records follows the
            // button's entry.
            content?.invoke(composer, 0)
            return Unit
        }
    }
}
