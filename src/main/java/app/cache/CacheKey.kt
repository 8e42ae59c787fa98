/*
 * Identifies a cache entry; two keys are equal when their strings are.
 */
package app.cache

data class CacheKey(val key: String)
