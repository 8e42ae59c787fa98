/*
 * Copies the state's value into the window's status bar colour. The state must hold an Int, or the
 * cast fails.
 */
package io.intercom.android.sdk.m5.home.ui

import androidx.compose.runtime.MutableState
import android.view.Window

/** Gives the window's status bar the colour held in the state. */
class d(@JvmField val a: Window, @JvmField val b: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        a.statusBarColor = b.value as Int
        return Unit
    }
}
