/*
 * isSessionTimedOut is strict: with a timeout of 1800000 and last visible time 0, time 1800000 is
 * not timed out, but 1800001 is.
 */
package app.measurement

/** The stored session state; a session times out after [sessionTimeoutMillis] unseen. */
class MeasurementPrefs(@JvmField val sessionTimeoutMillis: Long) {
    @JvmField val sessionPending = StoredValue(false)
    @JvmField val lastVisibleTime = StoredValue(0L)
    @JvmField val sessionId = StoredValue(0L)
    @JvmField val featureRollouts = StoredValue<String?>(null)

    fun isSessionTimedOut(timeMillis: Long): Boolean = timeMillis - lastVisibleTime.get() > sessionTimeoutMillis
}
