// Stand-in for EmojiCompat's default config factory: a config only when the device has a system emoji font provider.
package com.google.android.gms.internal.auth

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.provider.FontRequest
import app.emoji.FontRequestMetadataLoader

class m(@JvmField val loader: Any?) {
    companion object {
        @JvmStatic
        fun d(context: Context): m? {
            val providers = context.packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
            val provider = providers.firstOrNull { it.providerInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0 }?.providerInfo ?: return null
            // The request carries no certificates, whereas EmojiCompat's default config adds the
            // provider package's signatures.
            return m(FontRequestMetadataLoader(context, FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font")))
        }
    }
}
