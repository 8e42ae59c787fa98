/*
 * Checks ConversationDataCallable, whose first argument chooses what happens to its target when
 * invoked. Mode 0 removes the given listener from a NexusClient's listener list and leaves other
 * entries in place. Mode 1 cancels the coroutine scope paired with a ConversationRepository. A
 * target of the wrong type for the mode fails with ClassCastException.
 */
package io.intercom.android.sdk.m5.conversation.data

import io.intercom.android.nexus.NexusClient
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConversationDataCallableTest {
    @Test
    fun closedFlowRemovesItsListener() {
        val client = NexusClient()
        val listener = `NexusEventAsFlowKt$nexusEventAsFlow$1$listener$1`()
        client.listeners.addAll(listOf(listener, "other"))
        ConversationDataCallable(0, client, listener).invoke()
        assertEquals(listOf("other"), client.listeners)
    }

    @Test
    fun repositoryBlockCancelsItsScope() {
        val job = Job()
        // The scope's context is just this Job, so cancelling the scope shows up as
        // job.isCancelled.
        val scope = object : kotlinx.coroutines.CoroutineScope { override val coroutineContext = job }
        ConversationDataCallable(1, ConversationRepository(), scope).invoke()
        assertTrue(job.isCancelled)
    }

    @Test(expected = ClassCastException::class)
    fun wrongTargetThrows() {
        ConversationDataCallable(0, ConversationRepository(), null).invoke()
    }
}
