/*
 * parseOptions copies seven known option keys into a new map in a fixed order. A key missing from
 * the input maps to null, and other input keys are dropped. appCache is one shared static map.
 */
package firebasecore

import firebase.FirebaseApp

class FirebaseAppStore {
    companion object {
        @JvmField val appCache = HashMap<String, FirebaseApp>()

        @JvmStatic
        fun parseOptions(options: Map<String, String?>): Map<String, String?> {
            val parsed = LinkedHashMap<String, String?>()
            for (key in arrayOf("apiKey", "appId", "messagingSenderId", "projectId", "databaseURL", "storageBucket", "trackingId")) {
                parsed[key] = options[key]
            }
            return parsed
        }
    }
}
