package events

/**
 * A listener event; kind 17 is the first rendered frame.
 */
class EventRunnable(@JvmField val kind: Int)
