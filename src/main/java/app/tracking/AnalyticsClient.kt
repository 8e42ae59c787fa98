/*
 * Per-token client holding identity, device info, session metadata and outgoing messages.
 * recordPeopleMessage drops the message when the client has opted out; otherwise it wraps it in a
 * Message with what set to 0 and hands it to the worker, which only queues it.
 */
package app.tracking

import android.os.Message
import org.json.JSONObject

/** The people-analytics client of one project [token]. */
class AnalyticsClient(
    @JvmField val token: String,
    @JvmField val identity: IdentityStore,
    @JvmField val deviceInfo: Map<String, String>,
) {
    @JvmField var optedOut = false
    @JvmField val sessionMetadata = SessionMetadata()
    @JvmField val messages = AnalyticsMessages()

    fun hasOptedOutTracking(): Boolean = optedOut

    companion object {
        /** Queues a people message as message 0, unless tracking is opted out. */
        @JvmStatic
        fun recordPeopleMessage(client: AnalyticsClient, message: JSONObject) {
            if (client.hasOptedOutTracking()) {
                return
            }
            // Message.obtain takes a message from the platform's pool when one is free.
            val queued = Message.obtain()
            queued.what = 0
            queued.obj = message
            client.messages.worker.runMessage(queued)
        }
    }
}
