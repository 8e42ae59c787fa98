/*
 * Writes user and key metadata as JSON files in a per-session folder under dir, named user-data,
 * keys or internal-keys.
 */
package app.metadata

import org.json.JSONObject
import java.io.File

class MetaDataStore(private val dir: File) {
    fun writeUserId(sessionId: String, userId: String?) =
        write(sessionId, "user-data", JSONObject().put("userId", userId ?: JSONObject.NULL))

    fun writeKeyData(sessionId: String, keys: Map<String, String>, isInternal: Boolean) =
        write(sessionId, if (isInternal) "internal-keys" else "keys", JSONObject(keys))

    private fun write(sessionId: String, name: String, json: JSONObject) {
        // mkdirs creates the session folder first, and writeText replaces any earlier file of that
        // name.
        File(dir, sessionId).apply { mkdirs() }.resolve(name).writeText(json.toString())
    }
}
