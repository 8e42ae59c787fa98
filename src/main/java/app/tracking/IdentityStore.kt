/*
 * Copies three identity values between fields and shared preferences; both methods synchronize on
 * the store, so a read and a write never interleave.
 */
package app.tracking

import android.content.SharedPreferences

/** The tracked user's ids, read from and written to preferences. */
class IdentityStore(private val prefs: SharedPreferences) {
    @JvmField var loaded = false
    @JvmField var peopleDistinctId: String? = null
    @JvmField var anonymousId: String? = null
    @JvmField var hadPersistedDistinctId = false

    @Synchronized
    fun readIdentities() {
        // Missing keys read as null or false, so an empty store yields null ids and a false flag.
        peopleDistinctId = prefs.getString("people_distinct_id", null)
        anonymousId = prefs.getString("anonymous_id", null)
        hadPersistedDistinctId = prefs.getBoolean("had_persisted_distinct_id", false)
        loaded = true
    }

    @Synchronized
    fun writeIdentities() {
        // apply writes to disk asynchronously, and putting a null string removes that key.
        prefs.edit()
            .putString("people_distinct_id", peopleDistinctId)
            .putString("anonymous_id", anonymousId)
            .putBoolean("had_persisted_distinct_id", hadPersistedDistinctId)
            .apply()
    }
}
