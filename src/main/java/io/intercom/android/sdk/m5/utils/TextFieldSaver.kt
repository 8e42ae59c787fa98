/*
 * Reads element 0 as a String; an empty list throws.
 */
package io.intercom.android.sdk.m5.utils

object TextFieldSaver {
    /** Restores a text field's text from its saved list. */
    @JvmStatic
    fun a(saved: List<*>): String = saved[0] as String
}
