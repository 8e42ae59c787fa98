package app.status

/** A loading state; a higher level is further along. */
abstract class LoadState(@JvmField val level: Int)
