/*
 * A memory cache of bitmaps with extras, looked up by key and trimmed by level.
 */
package app.cache

import android.graphics.Bitmap

interface StrongCache {
    fun get(key: CacheKey): CachedValue?

    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>)

    fun trimMemory(level: Int)
}
