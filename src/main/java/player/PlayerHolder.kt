/*
 * Wraps a player whose analytics collector and listener set only record the events that are sent
 * to them.
 */
package player

import android.os.SystemClock
import events.EventRunnable
import playeranalytics.EventNotifier

/**
 * The video renderer's listener: the player it reports to.
 */
class PlayerHolder(@JvmField val player: Player) : p3.z_2 {
    class Player(@JvmField var videoOutput: Any?) {
        @JvmField val analyticsCollector = AnalyticsCollector()
        @JvmField val listeners = ListenerSet()
    }

    class AnalyticsCollector {
        @JvmField val events = ArrayList<EventNotifier>()

        /**
         * Event times come from elapsedRealtime, so they keep counting through device sleep and
         * ignore wall-clock changes.
         */
        fun currentEventTime(): Long = SystemClock.elapsedRealtime()

        fun sendEvent(eventTime: Long, eventFlag: Int, event: EventNotifier) {
            // eventTime and eventFlag are dropped; only the notifier is kept, in the order events
            // are sent.
            events.add(event)
        }
    }

    class ListenerSet {
        @JvmField val events = ArrayList<Pair<Int, EventRunnable>>()

        fun sendEvent(eventFlag: Int, event: EventRunnable) {
            events.add(eventFlag to event)
        }
    }
}
