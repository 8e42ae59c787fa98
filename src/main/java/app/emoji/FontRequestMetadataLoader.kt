/*
 * Loads emoji font metadata for a FontRequest: load runs the base loader and then queues a
 * DispatchRunnable on the executor, retrieveFontInfo returns the first fetched font, and cleanUp
 * clears callback and executor under the lock.
 */
package app.emoji

import android.content.Context
import android.provider.FontRequest
import android.provider.FontsContract
import app.tasks.DispatchRunnable
import com.google.android.gms.internal.measurement.D1_2
import emoji.FontMetadataLoader

open class FontRequestMetadataLoader(context: Context, private val request: FontRequest) : FontMetadataLoader(context) {
    override fun load(callback: D1_2) {
        super.load(callback)
        // The executor must still be set, since !! throws NullPointerException when it is null, as
        // it is after cleanUp.
        executor!!.execute(DispatchRunnable(26, this))
    }

    open fun retrieveFontInfo(): FontsContract.FontInfo {
        val result = FontsContract.fetchFonts(context, null, request)
        // A status other than STATUS_OK, or an empty font list, throws RuntimeException naming the
        // cause.
        if (result.statusCode != FontsContract.FontFamilyResult.STATUS_OK) {
            throw RuntimeException("fetchFonts failed (" + result.statusCode + ")")
        }
        return result.fonts.firstOrNull() ?: throw RuntimeException("fetchFonts failed (empty result)")
    }

    fun cleanUp() {
        synchronized(lock) {
            callback = null
            executor = null
        }
    }
}
