/*
 * Cancels the given coroutine scope with a null cause and returns Unit. The scope must contain a
 * Job, because cancel throws IllegalStateException without one.
 */
package io.intercom.android.sdk.m5.conversation.data;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;


/** The conversation screen's data source. */
public final class ConversationRepository {

    /** The repository is done with: the work it started in the scope stops. */
    public static Object a(ConversationRepository repository, CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
        return Unit.INSTANCE;
    }
}
