/*
 * Makes one random hex session id and start second per instance, and for each message builds a
 * JSON object holding a new random id and a sequence number kept per kind.
 */
package app.tracking

import java.util.Random
import org.json.JSONObject

/** Tags each message with the session and its place in it; events and people messages count apart. */
class SessionMetadata {
    private val random = Random()
    private val sessionId = java.lang.Long.toHexString(random.nextLong())
    private val sessionStartSec = System.currentTimeMillis() / 1000
    private var eventsCounter = 0L
    private var peopleCounter = 0L

    @Synchronized
    fun toJson(isEvent: Boolean): JSONObject {
        val json = JSONObject()
        json.put("\$mp_event_id", java.lang.Long.toHexString(random.nextLong()))
        json.put("\$mp_session_id", sessionId)
        // Post-increment starts each sequence at 0: the first event gets 0 and the next gets 1,
        // while people messages count separately from 0.
        json.put("\$mp_session_seq_id", if (isEvent) eventsCounter++ else peopleCounter++)
        json.put("\$mp_session_start_sec", sessionStartSec)
        return json
    }
}
