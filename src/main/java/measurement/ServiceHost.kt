/*
 * Wraps shared preferences. checkInitialized throws IllegalStateException "Not initialized" once
 * initialized is set to false, and otherwise does nothing.
 */
package measurement

import android.content.SharedPreferences

class ServiceHost(private val preferences: SharedPreferences) {
    @JvmField var initialized = true

    fun checkInitialized() = check(initialized) { "Not initialized" }

    fun preferences(): SharedPreferences = preferences
}
