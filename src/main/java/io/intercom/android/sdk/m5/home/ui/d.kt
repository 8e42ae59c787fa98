package io.intercom.android.sdk.m5.home.ui

import android.view.Window

/** Gives the window's status bar the colour held in the state. */
class d(@JvmField val a: Window, @JvmField val b: Y0.d0_2) : () -> Any? {
    override fun invoke(): Any? {
        a.statusBarColor = b.value as Int
        return Unit
    }
}
