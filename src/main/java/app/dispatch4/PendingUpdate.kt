package app.dispatch4

/** A queued adapter change: command 1 adds, 2 removes, 4 updates and 8 moves items. */
class PendingUpdate(@JvmField val command: Int, @JvmField val positionStart: Int, @JvmField val itemCount: Int)
