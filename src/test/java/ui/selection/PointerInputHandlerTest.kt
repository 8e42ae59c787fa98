/*
 * Runs PointerInputHandler against a scripted pointer whose awaitPointerEvent returns the queued
 * events in order and then null. The handler records press interactions in the InteractionTracker
 * and sends positions to the tap callback held in the last argument. The cases covered are a press
 * followed by a release, a press whose stream ends without a release, and an empty stream.
 */
package ui.selection

import geometry.*
import interaction.*
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.*
import org.junit.*
import pointer.*

class PointerInputHandlerTest {
    private val taps = ArrayList<Any?>()
    private val pressState = Y0.l0_2(null)
    private val interactions = InteractionTracker()

    private fun pointer(vararg events: PointerEvent): PointerScope {
        // With unlimited capacity trySend never fails. Closing the channel makes receiveCatching
        // give null once the queued events run out.
        val channel = Channel<PointerEvent>(Channel.UNLIMITED)
        events.forEach { channel.trySend(it) }
        channel.close()
        return object : PointerScope {
            override suspend fun awaitPointerEvent() = channel.receiveCatching().getOrNull()
        }
    }

    private suspend fun CoroutineScope.run(pointer: PointerScope): Any? {
        // Any coroutine the handler launches in this scope runs on the runBlocking thread, so it
        // only runs once the test suspends, which is why each test yields before asserting.
        val scope = object : CoroutineScope by this {}
        return PointerInputHandler(scope, pressState, interactions, Y0.l0_2({ x: Any? -> taps.add(x) })).invoke(pointer)
    }

    @Test fun pressThenTap() = runBlocking {
        val at = PointValue(3f, 4f)
        // The press is at (3, 4) and the release at (3, 5).
        run(pointer(PointerEvent(at, true), PointerEvent(PointValue(3f, 5f), false)))
        yield()
        val press = PressInteraction("Press", at, null)
        // The interactions carry the press position, and the Release refers back to its Press. The
        // tap gets the release position, and pressState is back to null afterwards.
        assertEquals(listOf(press, PressInteraction("Release", at, press)), interactions.interactions)
        assertEquals(listOf(PointValue(3f, 5f)), taps)
        assertNull(pressState.value)
    }

    @Test fun pressEndedWithoutReleaseIsCancelled() = runBlocking {
        val at = PointValue(1f, 1f)
        run(pointer(PointerEvent(at, true)))
        yield()
        val press = PressInteraction("Press", at, null)
        // When the stream ends while still pressed, the press is closed with a Cancel that refers
        // back to it, and no tap is reported.
        assertEquals(listOf(press, PressInteraction("Cancel", at, press)), interactions.interactions)
        assertEquals(emptyList<Any?>(), taps)
    }

    @Test fun noInputFinishesWithUnit() = runBlocking {
        // With no events at all the handler returns Unit.
        assertSame(Unit, run(pointer()))
    }
}
