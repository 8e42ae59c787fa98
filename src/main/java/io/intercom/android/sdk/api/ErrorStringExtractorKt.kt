/*
 * Extracts a message from a JSON error body with opt lookups that do not throw, so a missing
 * "errors" list or first entry ends the chain early.
 */
package io.intercom.android.sdk.api

import com.google.gson.r_2

object ErrorStringExtractorKt {
    /** The message of the first entry of an error body's "errors" list, or "" if there is none. */
    @JvmStatic
    fun a(body: r_2): String =
        body.a.optJSONArray("errors")?.optJSONObject(0)?.optString("message", "") ?: ""
}
