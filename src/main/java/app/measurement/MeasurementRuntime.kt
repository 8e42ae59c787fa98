/*
 * Bundles prefs, log and event store with an enabled flag and one AppState per runtime; the
 * companion checks throw IllegalStateException when a component is null.
 */
package app.measurement

/** The measurement runtime: its stored state, log and event store. */
class MeasurementRuntime(
    @JvmField val prefs: MeasurementPrefs,
    @JvmField val log: MeasurementLog,
    @JvmField val events: MeasurementEvents,
) {
    @JvmField var enabled = true
    /**
     * Created with the runtime, so appState() always returns the same object.
     */
    private val appState = AppState()

    fun isEnabled(): Boolean = enabled

    fun appState(): AppState = appState

    companion object {
        @JvmStatic
        fun checkPrefs(prefs: MeasurementPrefs?) = checkCreated(prefs)

        @JvmStatic
        fun checkLog(log: MeasurementLog?) = checkCreated(log)

        @JvmStatic
        fun checkEvents(events: MeasurementEvents?) = checkCreated(events)

        /**
         * Shared by the three checks, so each reports the same message.
         */
        private fun checkCreated(component: Any?) {
            if (component == null) {
                throw IllegalStateException("Component not created")
            }
        }
    }
}
