// Stand-in for Qonversion's Facebook attribution reader, which reads the attribution id from the Facebook app's provider.
package com.qonversion.android.sdk.internal

import android.content.ContentResolver
import android.net.Uri
import java.lang.ref.WeakReference

class FacebookAttribution {
    @JvmField var attributionId: String? = null

    companion object {
        @JvmStatic
        fun a(attribution: FacebookAttribution?, resolver: ContentResolver?, reference: WeakReference<*>?) {
            val cursor = resolver?.query(Uri.parse("content://com.facebook.katana.provider.AttributionIdProvider"), arrayOf("aid"), null, null, null)
            cursor?.use { attribution?.attributionId = if (it.moveToFirst()) it.getString(0) else null }
        }
    }
}
