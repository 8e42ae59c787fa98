package views

import android.window.OnBackInvokedDispatcher

interface OnBackDispatcherOwner {
    fun findOnBackInvokedDispatcher(): OnBackInvokedDispatcher?
}
