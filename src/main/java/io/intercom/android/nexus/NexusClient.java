/*
 * Listeners live in a copy-on-write list, so code iterating over them sees a stable snapshot while
 * listeners are removed; removeEventListener drops the first equal entry, if any.
 */
package io.intercom.android.nexus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The realtime event client: the listeners it tells of each event. */
public final class NexusClient {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void removeEventListener(Object listener) {
        listeners.remove(listener);
    }
}
