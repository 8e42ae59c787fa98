package io.intercom.android.sdk.m5.conversation.data;


import kotlinx.coroutines.CoroutineScope;

import io.intercom.android.nexus.NexusClient;
import kotlin.jvm.functions.Function0;

/**
 * A zero-argument callable. Kind 0 calls with a NexusClient and its listener, and any other kind
 * uses a ConversationRepository and a CoroutineScope. Target and argument types must match the kind.
 */
public final class ConversationDataCallable implements Function0 {

    public final int kind;
    public final Object target;
    public final Object argument;

    public ConversationDataCallable(int kind, Object target, Object argument) {

        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                NexusClient client = (NexusClient) target;
                NexusEventAsFlowKt$nexusEventAsFlow$1$listener$1 listener =
                        (NexusEventAsFlowKt$nexusEventAsFlow$1$listener$1) argument;
                return NexusEventAsFlowKt$nexusEventAsFlow$1.a(client, listener);
            }
            default: {
                return ConversationRepository.a((ConversationRepository) target,
                        (CoroutineScope) argument);
            }
        }
    }

}
