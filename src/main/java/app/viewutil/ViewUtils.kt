/*
 * Follows a null-safe chain to the window's root view; a null activity gives null.
 */
package app.viewutil

import android.app.Activity

object ViewUtils {
    @JvmStatic
    fun getRootView(activity: Activity?) = activity?.window?.decorView?.rootView
}
