/*
 * Calls SurveyFunctionAdapter with each kind number and a matching argument and checks the result
 * or side effect: map wrapping, listener notification, type-only checks, JSON configuration,
 * descriptor building, field encoding, no-op callbacks and scroll handling on a duration change.
 * Kind 99 wraps a number as a FloatWrapper, and an argument of the wrong type fails with
 * ClassCastException.
 */
package app.survey.bridge

import blocks.*
import com.google.gson.*
import descriptors.*
import io.intercom.android.sdk.survey.*
import io.intercom.android.sdk.survey.ui.questiontype.*
import json.*
import kotlinx.serialization.json.*
import layout.*
import maps.*
import org.json.*
import org.junit.Assert.*
import org.junit.*
import registry.*
import topbar.*

class SurveyFunctionAdapterTest {
    private fun run(kind: Int, arg: Any?) = SurveyFunctionAdapter(kind).invoke(arg)

    @Test fun holdersAndWrappers() {
        val map = mapOf("a" to 1)
        assertSame(map, (run(1, map) as MapWrapper).map)
        assertSame(map, run(2, map))
        // Kind 0 ignores its argument and returns ComponentHolder.DEFAULT; kind 99 turns the Int 3
        // into FloatWrapper(3f) just as kind 28 wraps a Float.
        assertEquals(listOf(ComponentHolder.DEFAULT, "a", FloatWrapper(1.5f), FloatWrapper(3f)), listOf(run(0, null), run(3, "a"), run(28, 1.5f), run(99, 3)))
    }

    @Test fun notifiesListenersPresentAtStart() {
        val seen = ArrayList<Any?>()
        fun listener(f: (Any?) -> Unit) = object : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = f(p1) }
        // The first listener registers another while being notified, yet only the two present at
        // the start see the event.
        ListenerRegistry.listeners.add(listener { seen.add("first:$it"); ListenerRegistry.listeners.add(listener { seen.add("late") }) })
        ListenerRegistry.listeners.add(listener { seen.add("second:$it") })
        try {
            assertSame(Unit, run(4, "ev"))
        } finally {
            ListenerRegistry.listeners.clear()
        }
        assertEquals(listOf("first:ev", "second:ev"), seen)
    }

    @Test fun typeChecksOnly() {
        var ran = false
        assertEquals(listOf(Unit, Unit, Unit, true),
            listOf(run(5, ConfigChange()), run(25, LayoutEvent()), run(27, { ran = true }), ran))
    }

    @Test fun jsonKinds() {
        // Kind 6 returns the message of the first entry in errors.
        assertEquals("bad", run(6, r_2(JSONObject("""{"errors":[{"message":"bad"}]}"""))))
        val input = Json { run(7, this) }.configuration
        val builder = SerialDescriptorBuilder("JsonElement")
        val names = listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray")
        // Kind 23 adds one element per JSON element subtype, each with a lazy descriptor resolving
        // to that subtype's serial name; a second call on the same builder is rejected.
        assertEquals(listOf(true, Unit, names, names.map { "kotlinx.serialization.json.$it" }),
            listOf(input.ignoreUnknownKeys, run(23, builder), builder.elementNames,
                builder.elementDescriptors.map { ((it as JsonLambda).original.value as kotlinx.serialization.descriptors.SerialDescriptor).serialName }))
        assertTrue(runCatching { run(23, builder) }.exceptionOrNull() is IllegalArgumentException)
        val values = mapOf("name" to JsonPrimitive("Ana"), "q" to JsonArray(listOf(JsonPrimitive(1), JsonPrimitive(2))))
        // Kind 24 writes an entry as quoted key, colon and JSON value.
        assertEquals(listOf("\"name\":\"Ana\"", "\"q\":[1,2]"), values.entries.map { run(24, it) })
    }

    @Test fun defaultCallbacksDoNothing() {
        assertEquals("t", run(8, listOf("t", 0, 1)))
        val block = BlockContent()
        val cta = SurveyState.Content.SecondaryCta()
        val step = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)
        val args = mapOf(9 to listOf(block), 10 to block, 11 to block, 12 to block, 13 to listOf(block), 14 to AnswerClickData(),
            15 to "s", 16 to cta, 17 to step, 18 to "s", 19 to step, 20 to "s", 21 to cta, 22 to SurveyTopBarState())
        for ((kind, arg) in args) assertSame(Unit, run(kind, arg))
    }

    @Test fun durationChange() {
        fun events(time: Long, next: Long, pending: PendingScroll? = null): List<String> {
            val events = ArrayList<String>()
            lateinit var n: MeasuredNode
            // The callback sets time to next, so the kind can compare the old and new durations.
            n = object : MeasuredNode(time, { n.time = next }) {
                override fun cancelScroll() { events.add("cancel") }
                override fun startScroll() { events.add("start") }
            }
            n.pendingScroll = pending
            run(26, n)
            return events
        }
        // No change or a new duration of 0 gives no event; a change with nothing pending starts a
        // scroll, and a pending scroll at 500, beyond the new 400, is cancelled.
        assertEquals(listOf(listOf(), listOf("start"), listOf("cancel")), listOf(events(5, 5) + events(5, 0), events(5, 400), events(5, 400, PendingScroll(500, null) { 0f })))
        val pending = PendingScroll(100, null) { 0.25f }
        val targeted = PendingScroll(100, "target") { 0.25f }
        assertEquals(listOf<String>(), events(5, 400, pending) + events(5, 400, targeted))
        // A pending scroll at 100 takes lastTime 400 and offset 400 - 100 = 300, while a targeted
        // one keeps offset 0.
        assertEquals(listOf(400L, 300L, 400L, 0L), listOf(pending.lastTime, pending.offset, targeted.lastTime, targeted.offset))
    }

    @Test(expected = ClassCastException::class) fun wrongArgumentType() {
        run(99, 1.5f)
    }
}
