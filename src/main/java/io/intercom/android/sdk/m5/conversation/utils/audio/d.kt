/*
 * Clears the prompt state before invoking a and returns whatever a returns, so the prompt is
 * closed even if a throws.
 */
package io.intercom.android.sdk.m5.conversation.utils.audio

import androidx.compose.runtime.MutableState

/** Closes the permission prompt, then runs the action. */
class d(@JvmField val a: () -> Any?, @JvmField val b: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        b.value = false
        return a()
    }
}
