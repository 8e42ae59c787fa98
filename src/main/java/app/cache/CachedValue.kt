package app.cache

/** An entry of a memory cache. */
class CachedValue
