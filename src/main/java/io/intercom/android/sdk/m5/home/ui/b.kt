/*
 * Starts an ACTION_VIEW intent for a.url parsed as a Uri. FLAG_ACTIVITY_NEW_TASK is set so that b
 * need not be an Activity context.
 */
package io.intercom.android.sdk.m5.home.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.intercom.android.sdk.models.PoweredBy

/** Opens the powered-by link. */
class b(@JvmField val a: PoweredBy, @JvmField val b: Context) : () -> Any? {
    override fun invoke(): Any? {
        b.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(a.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
