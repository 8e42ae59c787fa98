/*
 * Calls removeEventListener on the realtime client with the flow's listener object, then returns
 * Unit as the flow's closing callback.
 */
package io.intercom.android.sdk.m5.conversation.data;

import io.intercom.android.nexus.NexusClient;
import kotlin.Unit;


public final class NexusEventAsFlowKt$nexusEventAsFlow$1 {

    /** The realtime event flow is closed: its listener leaves the client. */
    public static Object a(NexusClient client, NexusEventAsFlowKt$nexusEventAsFlow$1$listener$1 listener) {
        client.removeEventListener(listener);
        return Unit.INSTANCE;
    }
}
