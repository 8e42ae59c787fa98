package io.intercom.android.sdk.m5.conversation.data;

/** The listener the realtime event flow adds to its client. */
public final class NexusEventAsFlowKt$nexusEventAsFlow$1$listener$1 {
}
