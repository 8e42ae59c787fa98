/*
 * Used as a no-argument callback that leaves the audio-permission prompt for the system's
 * app-details screen of this package.
 */
package io.intercom.android.sdk.m5.conversation.utils.audio

import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Closes the permission prompt and opens the app's settings, where the audio permission is granted. */
class a(@JvmField val a: Context, @JvmField val b: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        // Cleared before startActivity, so the prompt is closed even if starting the settings
        // screen throws.
        b.value = false
        // The package URI built from a.packageName selects this app's page. FLAG_ACTIVITY_NEW_TASK
        // lets a non-activity Context start it.
        a.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", a.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        return Unit
    }
}
