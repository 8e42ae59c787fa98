/*
 * Session values live in a map that resetSession empties in place.
 */
package app.measurement

/** Values that last for one session. */
class AppState {
    @JvmField val sessionValues = HashMap<String, Any?>()

    fun resetSession() {
        sessionValues.clear()
    }
}
