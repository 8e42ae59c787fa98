package io.intercom.android.sdk.m5.conversation.utils.audio

/** Closes the permission prompt, then runs the action. */
class d(@JvmField val a: () -> Any?, @JvmField val b: Y0.d0_2) : () -> Any? {
    override fun invoke(): Any? {
        b.value = false
        return a()
    }
}
