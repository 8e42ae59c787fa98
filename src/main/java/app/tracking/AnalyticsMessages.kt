/*
 * Owns a single worker created along with it.
 */
package app.tracking

/** The client's outgoing messages. */
class AnalyticsMessages {
    @JvmField val worker = MessageWorker()
}
