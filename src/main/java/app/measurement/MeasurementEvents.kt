/*
 * Both methods lock this object, so concurrent writers do not corrupt the collections; a repeated
 * property name replaces the earlier value, while every event is kept, repeats included.
 */
package app.measurement

import android.os.Bundle

/** Records the user properties set and the events logged, as (name, params) in order. */
class MeasurementEvents {
    @JvmField val userProperties = HashMap<String, Any?>()
    @JvmField val events = ArrayList<Pair<String, Bundle>>()

    @Synchronized
    fun setUserProperty(timeMillis: Long, value: Any?, origin: String, name: String) {
        userProperties[name] = value
    }

    @Synchronized
    fun logEvent(timeMillis: Long, params: Bundle, origin: String, name: String) {
        events.add(name to params)
    }
}
