/*
 * Holds one session's start time, last event time and interruption count; save puts this instance
 * in a single static slot, replacing any session saved before.
 */
package app.nav.state

/**
 * An app session: when it started, its last event and how often it was interrupted.
 */
class SessionData(@JvmField val sessionStartTime: Long, @JvmField var lastEventTime: Long?) {
    @JvmField var interruptionCount = 0

    fun save() {
        saved = this
    }

    companion object {
        @JvmField var saved: SessionData? = null
    }
}
