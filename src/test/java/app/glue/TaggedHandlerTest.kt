/*
 * Exercises TaggedHandler, whose constructors take a mode number and collaborators and then serve
 * unrelated entry points: database queries, session descriptions, animations, platform channels,
 * camera and recorder callbacks, per-holder records, reflective extractor lookup, review tasks,
 * serialization, descriptors, HTTP bridging and analytics routing. Each test wires the handler to
 * real or hand-written objects, calls one entry point, and checks the state it changed, the reply
 * it sent or the value it returned. Work posted to the main looper runs only when idle() drains
 * it, so assertions about posted work follow an idle() call.
 */
package app.glue

import android.database.sqlite.*
import android.graphics.*
import android.net.*
import android.os.*
import android.view.*
import androidx.work.impl.*
import app.http.*
import channel.*
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.json.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.*

@RunWith(RobolectricTestRunner::class)
class TaggedHandlerTest {
    // Runs everything queued on the main looper, so posted events and task callbacks have executed
    // before the next assertion.
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Reads a buffer's remaining bytes as a string with the default charset, advancing its
    // position; a null buffer fails at the !! assertion.
    private fun utf8(b: ByteBuffer?) = String(ByteArray(b!!.remaining()).also { b.get(it) })

    // Returns whatever block throws, or null if it completes normally.
    private fun thrown(block: () -> Unit): Throwable? = try { block(); null } catch (t: Throwable) { t }

    // getDependentWorkIds returns work_spec_id for every row whose prerequisite matches, in table
    // order, including the row with a null id. A null prerequisite gives an empty list.
    @Test fun dependentWorkIds() {
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE dependency (work_spec_id TEXT, prerequisite_id TEXT)")
        db.execSQL("INSERT INTO dependency VALUES ('x', 'A'), ('y', 'A'), ('z', 'B'), (NULL, 'A')")
        val handler = TaggedHandler(WorkDatabase_Impl(db))
        assertEquals(listOf("x", "y", null), handler.getDependentWorkIds("A"))
        assertEquals(emptyList<String>(), handler.getDependentWorkIds(null))
    }

    // Builds a new client graph on each call, so no two tests share the period or listener objects
    // inspected afterwards.
    private fun client(): B3.p_2 {
        val sourceListener = A0.D_2(0, null).also { it.H = B3.z_2() }
        val period = B3.v_2(sourceListener, null, null)
        return B3.p_2(A0.D_2(0, null).also { it.H = period }, Uri.parse("rtsp://host/a"))
    }

    private fun sdp(range: String, vararg encodings: String) = TaggedPair(
        B3.q_2(),
        B3.M_2(mapOf("range" to range), X7.J_2.y(encodings.size, Array<Any?>(encodings.size) { B3.c_2(B3.c_2.RtpMap(encodings[it])) }))
    )

    // From encodings h264, foo and OPUS, two tracks are made with indexes 0 and 1, the second
    // named OPUS, so foo is dropped. The range npt=0-10 gives 10_000_000, ten seconds in
    // microseconds. Every track's two cross references point at each other.
    @Test fun sessionDescriptionTracks() {
        val client = client()
        TaggedHandler(client).handleSessionDescription(sdp("npt=0-10", "h264", "foo", "OPUS"))
        val period = client.G.H as B3.v_2
        assertTrue(period.K.all { it.b.a === it.a.b })
        val source = period.M.H as B3.z_2
        assertEquals(listOf(listOf(0, 1), "OPUS", 10_000_000L, true, false, false, 1, true),
            listOf(period.K.map { it.d }, period.K[1].c.b.j.b, source.R, source.S, source.T, source.U, source.a, client.V))
        // A range that cannot be parsed fails with SDP format error. npt=now- parses, but a
        // description whose only encoding is unknown fails with No playable track and leaves zero
        // tracks.
        val bad = client()
        TaggedHandler(bad).handleSessionDescription(sdp("npt=x", "H264"))
        val none = client()
        TaggedHandler(none).handleSessionDescription(sdp("npt=now-", "foo"))
        assertEquals(listOf("SDP format error.", "No playable track.", 0), listOf(bad.G.c, none.G.c, (none.G.H as B3.v_2).K.size))
    }

    // Starting from the preset values, onPlaybackStarted sets them to 1, false and 5_000_000 /
    // 1000 = 5000. A repeated call throws IllegalStateException, so the step is accepted only from
    // the preset state.
    @Test fun pauseResponseStep() {
        val client = client().also { it.U = 2; it.X = true; it.Y = 5_000_000 }
        TaggedHandler(client).onPlaybackStarted()
        assertEquals(listOf(1, false, 5000L), listOf(client.U, client.X, client.a))
        assertTrue(thrown { TaggedHandler(client).onPlaybackStarted() } is IllegalStateException)
    }

    // The scope's executor drops every task, so only the synchronous effects of startAnimation are
    // seen. The first value starts no job. A delta of 100 from 0 targets -100. After the state is
    // replaced with one at 30, another delta of 100 cancels the earlier job and restarts from 30,
    // giving -70.
    @Test fun deltaAnimationStart() {
        val scope = object : kotlinx.coroutines.CoroutineScope {
            override val coroutineContext = Executor {}.asCoroutineDispatcher()
        }
        val density = g2.c_2(1f)
        val handler = TaggedHandler(3)
        fun value() = (handler.second as q0.n_2<*, *>).H.value
        handler.startAnimation(C0.d0_2.a, density, scope)
        assertNull(handler.first)
        handler.startAnimation(100f, density, scope)
        assertEquals(-100f, value())
        val job = handler.first as kotlinx.coroutines.Job
        handler.second = q0.n_2(q0.e_2.j, 30f, null, 0L, 0L, true)
        handler.startAnimation(100f, density, scope)
        assertEquals(listOf(-70f, true), listOf(value(), job.isCancelled))
    }

    // Mode 4 registers a component under key 1 that holds the handler's own first and second. The
    // Bounds wrapper's toString prints the lower and upper Insets in the format shown.
    @Test fun componentRegistryAndInsets() {
        val handler = TaggedHandler(4)
        val component = (handler.second as E5.b_2).a.a[A9.a_2.d(1)] as K6.w_2
        assertEquals(listOf(handler.first, handler.second), listOf(component.a, component.b))
        val bounds = WindowInsetsAnimation.Bounds(Insets.of(1, 2, 3, 4), Insets.of(5, 6, 7, 8))
        assertEquals(
            "Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper=Insets{left=5, top=6, right=7, bottom=8}}",
            TaggedHandler(bounds).toString()
        )
    }

    // In-memory messenger: send calls the handler registered for the channel directly and forwards
    // its reply to the callback, and sending to an unregistered channel fails at the !! assertion.
    private class Messenger : o.j_2 {
        val handlers = HashMap<String, Ga.d_2>()
        override fun send(channel: String, message: ByteBuffer?, callback: ya.e_2?) = handlers[channel]!!.c(message) { callback?.a(it) }
        override fun setMessageHandler(channel: String, handler: Ga.d_2?) { handlers[channel] = handler!! }
    }

    // Modes 8 and 9 bind channels named flutter/textinput and flutter/platform_views_2 with their
    // codecs and register handlers on the messenger. Both calls sent here get a null reply.
    @Test fun bindChannelsAndIncomingCalls() {
        val messenger = Messenger()
        val text = TaggedHandler(messenger, 8).first as Ga.r_2
        val views = TaggedHandler(messenger, 9).first as Ga.r_2
        assertEquals(listOf("flutter/textinput", "flutter/platform_views_2", Ga.m.a, Ga.y_2.b), listOf(text.b, views.b, text.c, views.c))
        val replies = ArrayList<ByteBuffer?>()
        messenger.send("flutter/textinput", Ga.m.a.a(MethodCall("TextInput.show", null))) { replies.add(it) }
        messenger.send("flutter/platform_views_2", Ga.m.a.a(MethodCall("create", null))) { replies.add(it) }
        assertEquals(listOf(null, null), replies)

        // Mode 1 wraps a method handler for channel c. A success result is encoded as a
        // one-element JSON array. An exception becomes an error envelope: error first, the message
        // second, and a fourth element that names the exception class.
        val channel = Ga.r_2(messenger, "c", Ga.m.a, null)
        fun call(handler: Ga.p_2) = TaggedHandler(1, handler, channel).c(Ga.m.a.a(MethodCall("ping", null))) { replies.add(it) }
        call { c, result -> result.success(c.method) }
        assertEquals("[\"ping\"]", utf8(replies[2]))
        call { _, _ -> throw IllegalStateException("boom") }
        val error = JSONArray(utf8(replies[3]))
        assertEquals(listOf("error", "boom"), listOf(error[0], error[1]))
        assertTrue(error.getString(3).contains("IllegalStateException"))
    }

    // A failure for a request other than the stored one leaves the stored request in place. A
    // failure for the stored request clears it and nulls the pending pair's second value.
    @Test fun cameraCallbacks() {
        val node = j8.n_2()
        val request = J.n_2(7)
        val pending = TaggedPair(1, 2)
        node.G = request
        node.L = pending
        TaggedHandler(10, J.n_2(8), node).onFailure(Exception())
        assertSame(request, node.G)
        TaggedHandler(10, request, node).onFailure(Exception())
        assertNull(node.G ?: pending.second)
        // Mode 20 forwards a successful output to the wrapped consumer exactly once.
        val outputs = ArrayList<U.o_2>()
        val output = U.o_2()
        TaggedHandler(20, U.n_2(2), sa.q_2(U.p_2 { outputs.add(it) })).onSuccess(output)
        assertEquals(listOf(output), outputs)

        // A null success leaves the recorder unchanged. Success with the encoder the recorder
        // holds sets that encoder's flag, cancels the recorder's pending future and stores the
        // session, as the final list traces.
        val encoder = i0.k_2()
        val session = U.g_2()
        val recorder = b0.D_2().also { it.Z = CompletableFuture<Any>(); it.G = encoder; it.b = 3 }
        TaggedHandler(1, session, recorder).onSuccess(null)
        assertNull(recorder.d0)
        TaggedHandler(1, session, recorder).onSuccess(encoder)
        assertEquals(listOf(true, true, session, null, 3), listOf(encoder.a, recorder.Z!!.isCancelled, recorder.d0, recorder.a, recorder.b))
    }

    // postToHandler posts the event to the handler's looper, so the listener sees it only after
    // idle(). A null listener receives nothing, and a null handler is rejected at construction
    // with NullPointerException.
    @Test fun postEventToListener() {
        val events = ArrayList<i3.d0_2>()
        val listener = object : p3.z_2 { override fun a(videoSize: i3.d0_2) { events.add(videoSize) } }
        val event = i3.d0_2()
        TaggedHandler(Handler(Looper.getMainLooper()), listener).postToHandler(event)
        TaggedHandler(Handler(Looper.getMainLooper()), null).postToHandler(event)
        idle()
        assertEquals(listOf(event), events)
        assertTrue(thrown { TaggedHandler(null, listener) } is NullPointerException)
    }

    // Records are kept per holder as bits. addToPostLayout stores post and sets bit 8. Adding bits
    // 4 and 1 and then calling clearFirstFlag removes only bit 1, leaving 0b1100.
    @Test fun listViewRecords() {
        val handler = TaggedHandler(13)
        val holder = object : L4.W_2 {}
        val pre = C4.O0_2(1, 1)
        val post = C4.O0_2(2, 2)
        handler.addToPostLayout(holder, post)
        val record = (handler.first as n0.T_2<*, *>).get(holder) as L4.g0_2
        record.b = pre
        record.a = record.a or 4 or 1
        handler.clearFirstFlag(holder)
        assertEquals(0b1100, record.a)
        // clearFlag(8) returns post and leaves 0b0100, and a second clearFlag(8) returns null.
        // clearFlag(4) returns pre and removes the record, since no bits remain. Asking for 8 and
        // 2 together throws IllegalArgumentException.
        assertEquals(listOf(post, 0b0100, null, pre, null),
            listOf(handler.clearFlag(holder, 8), record.a, handler.clearFlag(holder, 8), handler.clearFlag(holder, 4), (handler.first as n0.T_2<*, *>).get(holder)))
        handler.addToPostLayout(holder, post)
        assertTrue(thrown { handler.clearFlag(holder, 8 or 2) } is IllegalArgumentException)

        // removeEntry marks only the last matching slot, index 2, with the sentinel n0.t_2.a,
        // leaving the earlier copy in place, and it also drops the holder's record.
        val holders = handler.second as n0.s_2<*>
        holders.I = arrayOf<Any?>(holder, "other", holder)
        holders.K = 3
        handler.removeEntry(holder)
        assertEquals(listOf(n0.t_2.a, listOf(holder, "other"), null), listOf(holders.I[2], (0 until holders.g()).map { holders.h(it) }, (handler.first as n0.T_2<*, *>).get(holder)))
    }

    class Extractor : N3.o_2

    // createExtractor builds an instance from the constructor the lookup returns. A
    // ClassNotFoundException makes it return null, and the lookup is not repeated: lookups stays 1
    // after two calls. Other lookup failures surface as RuntimeException, and an argument the
    // constructor does not take gives IllegalStateException.
    @Test fun optionalExtensionExtractor() {
        assertTrue(TaggedHandler(La.X_2 { Extractor::class.java.getConstructor() }).createExtractor() is Extractor)
        var lookups = 0
        val missing = TaggedHandler(La.X_2 { lookups++; throw ClassNotFoundException() })
        assertEquals(listOf(null, null, 1), listOf(missing.createExtractor(), missing.createExtractor(), lookups))
        assertTrue(thrown { TaggedHandler(La.X_2 { throw SecurityException() }).createExtractor() } is RuntimeException)
        val bad = TaggedHandler(La.X_2 { Extractor::class.java.getConstructor() })
        assertTrue(thrown { bad.createExtractor("extra") } is IllegalStateException)
    }

    // Without a service the task fails at once with status -1 and the Play Store error message.
    // With a service, a pending task is returned and, once the looper runs, one source tied to
    // that task is registered. Completing the source through mode 1 removes it from the service.
    @Test fun requestReviewFlow() {
        val failed = TaggedHandler(T7.g_2(null, "pkg")).requestReviewFlow()
        val status = (failed.a as T7.a_2).a
        assertEquals(listOf(-1, "Review Error(-1): The Play Store app is either not installed or not the official version. " +
            "(https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#PLAY_STORE_NOT_FOUND)"), listOf(status.a, status.b))
        val service = U7.j_2(Handler(Looper.getMainLooper()))
        val task = TaggedHandler(T7.g_2(service, "pkg")).requestReviewFlow()
        idle()
        val source = service.e.single() as S7.i_2<Any?>
        assertEquals(listOf(null, task), listOf(task.a, source.a))
        TaggedHandler(1, service, source).g(source.a)
        assertTrue(service.e.isEmpty())
    }

    // The record starts with ab, a zero, c and a zero (97, 98, 0, 99, 0). Its last ten bytes are 1
    // as eight little-endian bytes, then 2 and the payload byte 9, for 22 bytes in all.
    @Test fun encodeEventRecord() {
        val bytes = TaggedHandler(23).serializeRecord(Y3.a_2("ab", "c", 1, 2, byteArrayOf(9)))
        assertEquals(listOf(22, listOf<Byte>(97, 98, 0, 99, 0), listOf<Byte>(1, 0, 0, 0, 0, 0, 0, 0, 2, 9)), listOf(bytes.size, bytes.take(5), bytes.drop(12)))
    }

    // registerFunction builds a JVM method descriptor from the owner, the name and the types the
    // block fills in: no parameters and no return give clear()V, and an int and an Object
    // returning Object give set(ILjava/lang/Object;)Ljava/lang/Object;. Registering clear twice
    // keeps one key, and each parameter's qualifier is stored in order.
    @Test fun registerFunctionSignature() {
        val signatures = e0.c_2()
        val handler = TaggedHandler(signatures, "java/util/List")
        fun register(name: String, block: (fc.m) -> Unit) = handler.registerFunction(object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? = null.also { block(p1 as fc.m) }
        }, name)
        val qualifier = fc.o_2()
        register("clear") {}
        register("set") { it.b.add(Pair("I", null)); it.b.add(Pair("java/lang/Object", qualifier)); it.c = Pair("java/lang/Object", null) }
        register("clear") {}
        assertEquals(listOf("java/util/List.clear()V", "java/util/List.set(ILjava/lang/Object;)Ljava/lang/Object;"), signatures.G.keys.toList())
        assertEquals(listOf(null, qualifier), (signatures.G["java/util/List.set(ILjava/lang/Object;)Ljava/lang/Object;"] as fc.k_2).b)
        // Mode 29 exposes the given signature collection as first.
        assertSame(signatures, TaggedHandler(29, "x", signatures, true).first)
    }

    // A 200 body is decoded with the format and handed to onResponse. A body that cannot be
    // decoded reaches onFailure as a JSONException, and an IOException passes straight through.
    // The exception thrown inside onResponse is not reported again, which is why seen holds
    // exactly three entries.
    @Test fun httpBridgeAndBodyDecode() {
        val seen = ArrayList<Any?>()
        val callback = object : ResponseCallback<Any?> {
            override fun onResponse(call: RemoteCall<Any?>, response: HttpResponse<Any?>) { seen.add(response.body); throw IllegalStateException("ignored") }
            override fun onFailure(call: RemoteCall<Any?>, e: Throwable) { seen.add(e) }
        }
        val format = object : StringFormat by Json { override fun <T> decodeFromString(deserializer: DeserializationStrategy<out T>, string: String) = JSONObject(string).getString("k") as T }
        val call = Wd.w_2(TaggedHandler(1, String.serializer(), La.j_2(format)))
        val rawCall = object : nd.i_2 {}
        val bridge = TaggedHandler(1, callback, call)
        bridge.onResponse(rawCall, nd.H_2(200, nd.K_2("{\"k\":\"v\"}")))
        bridge.onResponse(rawCall, nd.H_2(200, nd.K_2("not json")))
        val ioe = IOException()
        bridge.onFailure(rawCall, ioe)
        assertEquals(listOf("v", true, ioe), listOf(seen[0], seen[1] is org.json.JSONException, seen[2]))
        assertEquals(3, seen.size)
    }

    @Test fun wordBoundaries() {
        val handler = TaggedHandler(1, "ab cd", Fa.h_2("ab cd"))
        assertEquals(listOf(3, -1, 2, 5, 3, 0, 2, -1),
            listOf(handler.b(0), handler.b(3), handler.i(0), handler.i(2), handler.f(5), handler.f(3), handler.d(5), handler.d(2)))
    }

    // get creates a fresh instance on every call, each holding the application context.
    @Test fun providerAndTraceList() {
        val context = RuntimeEnvironment.getApplication()
        val provider = TaggedHandler(1, c1.e_2(context), b7.e_2 { b7.d_2() })
        val made = provider.get() as b7.f_2
        assertSame(context, made.a)
        assertTrue(made !== provider.get())
        val parent = Z0.K_2 { listOf("parent") }
        val table = Y0.M0_2(intArrayOf(4, 9), 1)
        assertEquals(listOf(5, 1, 9, "parent"), TaggedHandler(1, parent, table).h(5))
        table.v = -1
        assertEquals(listOf("parent"), TaggedHandler(1, parent, table).h(5))
    }

    // onEventTrackingSucceeded sends nothing while the SDK has no channel. Once one is set, it
    // invokes onSuccess with the message, the event token and the JSON response as a string.
    @Test fun eventSuccessToDart() {
        val messenger = Messenger()
        val sent = ArrayList<MethodCall>()
        messenger.setMessageHandler("adjust") { message, _ -> sent.add(Ga.m.a.b(message)) }
        val sdk = com.adjust.sdk.flutter.AdjustSdk()
        val success = com.adjust.sdk.AdjustEventSuccess().also { it.message = "ok"; it.eventToken = "t"; it.jsonResponse = JSONObject().put("a", 1) }
        TaggedHandler(1, "onSuccess", sdk).onEventTrackingSucceeded(success)
        sdk.channel = Ga.r_2(messenger, "adjust", Ga.m.a, null)
        TaggedHandler(1, "onSuccess", sdk).onEventTrackingSucceeded(success)
        val args = sent.single().arguments as JSONObject
        assertEquals(listOf("onSuccess", "ok", "t", "{\"a\":1}"), listOf(sent.single().method, args["message"], args["eventToken"], args["jsonResponse"]))
    }

    // Messages whose params carry _o set to clx go to the first listener with the event name, and
    // other named messages go to the second. A bundle without a name reaches neither. With both
    // listeners null, a named message is dropped without throwing.
    @Test fun analyticsMessageRouting() {
        val clx = ArrayList<String>()
        val first = object : q7.k_2() { override fun t(params: Bundle, name: String) { clx.add(name) } }
        val second = TaggedCallback(1, TaggedHandler(5))
        val handler = TaggedHandler(1, first, second)
        val clxParams = Bundle().also { it.putString("_o", "clx") }
        handler.onAnalyticsMessage(1, Bundle().also { it.putString("name", "a"); it.putBundle("params", clxParams) })
        handler.onAnalyticsMessage(2, Bundle().also { it.putString("name", "b") })
        handler.onAnalyticsMessage(3, Bundle())
        assertEquals(listOf(listOf("a"), listOf("b")), listOf(clx, second.events.map { it.first }))
        TaggedHandler(1, null, null).onAnalyticsMessage(4, Bundle().also { it.putString("name", "c") })
    }

    // buildEditingState maps text, the selection bounds and the composing bounds into a HashMap
    // under fixed keys, passing -1 through unchanged.
    @Test fun editingState() {
        assertEquals(hashMapOf<Any?, Any?>("text" to "hi", "selectionBase" to 1, "selectionExtent" to 2, "composingBase" to -1, "composingExtent" to -1),
            TaggedHandler.buildEditingState("hi", 1, 2, -1, -1))
    }
}
