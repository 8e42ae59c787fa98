/*
 * Stores each bitmap weakly with its extras and size under its key; a later set for the same key
 * replaces the whole entry.
 */
package app.dispatch3

import android.graphics.Bitmap
import app.cache.CacheKey
import java.lang.ref.WeakReference

/** A memory cache that holds its bitmaps weakly, with their extras and sizes. */
class WeakEntryCache {
    @JvmField val entries = HashMap<CacheKey, Triple<WeakReference<Bitmap>, Map<String, Any>, Int>>()

    /**
     * Calls on one cache are serialized by its monitor.
     */
    @Synchronized
    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {
        entries[key] = Triple(WeakReference(bitmap), extras, size)
    }
}
