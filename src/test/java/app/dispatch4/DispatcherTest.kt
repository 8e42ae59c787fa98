/*
 * Exercises Dispatcher, whose constructor overloads take an Int mode and an optional collaborator
 * and then serve unrelated entry points: consent maps, measurement sessions, load states, future
 * and HTTP callbacks, billing results, list layout, caches, offset mapping, bitmap output, people
 * analytics and RecyclerView bookkeeping. Each test builds a fresh Dispatcher around a real or
 * hand-made object, calls one entry point, and checks that object's state, the logs captured by
 * ShadowLog, or a future's outcome. The Dispatcher's own return value is rarely the thing checked.
 * The measurement tests share small helpers that build a runtime and a component, and the list
 * tests share a helper that makes holders.
 */
package app.dispatch4

import android.app.*
import android.content.*
import android.graphics.*
import android.os.*
import android.util.Log
import android.view.*
import androidx.recyclerview.widget.*
import app.audio.*
import app.cache.*
import app.camerafutures.*
import app.capture.*
import app.compat.*
import app.compose.content.*
import app.concurrent.*
import app.dispatch3.*
import app.errors.*
import app.http.*
import app.imaging.*
import app.measurement.*
import app.results.*
import app.runtime.*
import app.status.*
import app.tasks.*
import app.tracking.*
import com.android.billingclient.api.*
import java.io.ByteArrayOutputStream
import java.util.EnumMap
import kotlin.coroutines.*
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import org.json.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.*
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class DispatcherTest {
    // Application instance Robolectric provides; views, SharedPreferences and the ActivityManager
    // shadow are all reached through it.
    private val context: Context = RuntimeEnvironment.getApplication()

    // Returns the cause a failed future was completed with, or null when get succeeds. The
    // ExecutionException wrapper is unwrapped so tests can assertSame against the original
    // throwable. Any other exception from get, such as cancellation, propagates and fails the
    // test.
    private fun failure(f: Future<*>): Throwable? = try { f.get(); null } catch (e: ExecutionException) { e.cause }

    // Messages ShadowLog recorded for one tag, in logging order; tests index into this list, so an
    // extra line under the same tag would shift positions.
    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    // Returns what block throws, cast to T. If block returns, the AssertionError raised inside the
    // try is caught by the same catch, fails the cast for any narrower T and is rethrown, so the
    // test fails. A throwable of another type is rethrown unchanged.
    private inline fun <reified T : Throwable> fails(block: () -> Unit): T =
        try { block(); throw AssertionError("no throw") } catch (e: Throwable) { e as? T ?: throw e }

    // Each putConsentStatus overwrites the AD_STORAGE entry of the EnumMap exposed as target,
    // following the pairs traced here: -30 gives TCF, -20 API, -10 MANIFEST, 30 INITIALIZATION, 7
    // UNSET and 0 API.
    @Test fun consent() {
        val d = Dispatcher(9)
        val map = d.target as EnumMap<ConsentType, ConsentSource>
        for ((source, expected) in listOf(-30 to ConsentSource.TCF, -20 to ConsentSource.API, -10 to ConsentSource.MANIFEST,
            30 to ConsentSource.INITIALIZATION, 7 to ConsentSource.UNSET, 0 to ConsentSource.API)) {
            d.putConsentStatus(ConsentType.AD_STORAGE, source)
            assertEquals(expected, map[ConsentType.AD_STORAGE])
        }
        d.putStatus(ConsentType.AD_USER_DATA, ConsentSource.TCF)
        // Dispatcher(map) must keep its own copy, because the string is still built from the
        // AD_STORAGE and AD_USER_DATA entries after the source map is cleared.
        val copy = Dispatcher(map)
        map.clear()
        assertEquals("1${ConsentSource.API.code}0${ConsentSource.TCF.code}0", copy.toString())
        // Mode 0 gives the default identity string that starts with the class name, while mode 27
        // builds an Api28Impl as target.
        assertTrue(Dispatcher(0).toString().startsWith("app.dispatch4.Dispatcher@"))
        assertTrue(Dispatcher(27).target is Api28Impl)
    }

    // Builds a fresh runtime that logs under FA, with the featureRollouts preference set to
    // rollouts (null by default); startSession copies that value into the _ffr parameter.
    private fun runtime(rollouts: String? = null) =
        MeasurementRuntime(MeasurementPrefs(1000), MeasurementLog("FA"), MeasurementEvents()).also { it.prefs.featureRollouts.set(rollouts) }

    // The component is bound to thread and marked initialized. resumeSession throws when
    // initialized is false, and checkSessionTimeout throws when called off the bound thread.
    private fun component(rt: MeasurementRuntime, thread: Thread = Thread.currentThread()) =
        MeasurementComponent(rt, thread).also { it.initialized = true }

    // Names of the logged events, in the order they were logged.
    private fun events(rt: MeasurementRuntime) = rt.events.events.map { it.first }

    // isDebugLoggable follows the loggable state of the FA tag: false by default here, and true
    // once ShadowLog enables DEBUG for FA.
    @Test fun debugLoggable() {
        assertFalse(Dispatcher(Host(), runtime()).isDebugLoggable())
        ShadowLog.setLoggable("FA", Log.DEBUG)
        assertTrue(Dispatcher(Host(), runtime()).isDebugLoggable())
    }

    // Trace for 12_345_678 ms: the session id is the time in whole seconds, 12_345. That id is
    // stored in prefs, set as the _sid user property and sent in the _s event. lastVisibleTime
    // keeps the raw milliseconds, the pending flag is cleared, and a second event, _ssr, carries
    // the rollout string r1 in _ffr.
    @Test fun startSession() {
        val rt = runtime("r1")
        rt.prefs.sessionPending.set(true)
        Dispatcher(component(rt)).startSession(12_345_678)
        assertEquals(listOf(12_345L, false, 12_345_678L, 12_345L, listOf("_s", "_ssr"), 12_345L, "r1"), listOf(rt.prefs.sessionId.get(), rt.prefs.sessionPending.get(),
            rt.prefs.lastVisibleTime.get(), rt.events.userProperties["_sid"], events(rt), rt.events.events[0].second.getLong("_sid"), rt.events.events[1].second.getString("_ffr")))
        // A disabled runtime makes startSession do nothing: the pending flag stays set and no
        // event is logged.
        val off = runtime().also { it.enabled = false; it.prefs.sessionPending.set(true) }
        Dispatcher(component(off)).startSession(5000)
        assertTrue(off.prefs.sessionPending.get() && events(off).isEmpty())
    }

    // The first resume, at 5000 ms, clears the stored session values and assigns session id 5. The
    // second, at 5500, updates lastVisibleTime. Only one _s event is logged across the two calls.
    @Test fun resumeSession() {
        val rt = runtime()
        rt.appState().sessionValues["screen"] = "a"
        Dispatcher(component(rt)).resumeSession(5000)
        assertEquals(listOf(true, 5L), listOf(rt.appState().sessionValues.isEmpty(), rt.prefs.sessionId.get()))
        Dispatcher(component(rt)).resumeSession(5500)
        assertEquals(listOf(5500L, listOf("_s")), listOf(rt.prefs.lastVisibleTime.get(), events(rt)))
        // A component whose initialized flag was never set makes resumeSession throw
        // IllegalStateException.
        fails<IllegalStateException> { Dispatcher(MeasurementComponent(rt, Thread.currentThread())).resumeSession(9000) }
    }

    // With Robolectric's default process list the app counts as foreground. The check logs the
    // foreground message, clears the pending flag and starts a session with an _s event.
    @Test fun checkSessionTimeout() {
        val rt = runtime()
        Dispatcher(component(rt)).checkSessionTimeout()
        assertEquals(listOf("Detected application was in foreground", false, listOf("_s")), listOf(logs("FA")[0], rt.prefs.sessionPending.get(), events(rt)))
        // A process importance of 400 is outside the foreground range, so the same check on a
        // fresh runtime leaves the session pending and logs no event.
        val background = ActivityManager.RunningAppProcessInfo(context.packageName, Process.myPid(), null).also { it.importance = 400 }
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(background))
        val bg = runtime()
        Dispatcher(component(bg)).checkSessionTimeout()
        assertTrue(bg.prefs.sessionPending.get() && events(bg).isEmpty())
        // Calling from a thread other than the one the component was built with throws
        // IllegalStateException.
        fails<IllegalStateException> { Dispatcher(component(bg, Thread())).checkSessionTimeout() }
    }

    // updateState merges states rather than replacing them, starting from IdleState.DEFAULT. An
    // equal or lower ProgressState keeps the stored p3 instance, and a higher one, 5, replaces it.
    // A LockedState that follows a ResetState survives a later p5. Merging a ProgressState into an
    // IdleState reaches a when with no matching branch.
    @Test fun loadStateMerge() {
        val d = Dispatcher(0)
        assertSame(IdleState.DEFAULT, d.currentState())
        val p3 = ProgressState(3)
        listOf(p3, ProgressState(2), ProgressState(3)).forEach { d.updateState(it) }
        assertSame(p3, d.currentState())
        val p5 = ProgressState(5).also { d.updateState(it) }
        assertSame(p5, d.currentState())
        val locked = LockedState(1)
        val d2 = Dispatcher(0).also { it.updateState(ResetState(0)); it.updateState(locked); it.updateState(p5) }
        assertSame(locked, d2.currentState())
        val d3 = Dispatcher(0).also { it.updateState(IdleState(1)) }
        fails<NoWhenBranchMatchedException> { d3.updateState(p3) }
    }

    // ResultSink's future is completed through Dispatcher(kind, sink). Kind 2 completes with null
    // on success, ignoring the value, and fails with the given error. Kind 3 passes the
    // CaptureOutput through, turns a CanceledError into a null result and fails on any other
    // error.
    @Test fun futureListeners() {
        val error = RuntimeException("boom")
        fun sink(kind: Int, block: (Dispatcher) -> Unit) = ResultSink().also { block(Dispatcher(kind, it)) }.future
        assertNull(sink(2) { it.onSuccess("ignored") }.get())
        assertSame(error, failure(sink(2) { it.onFailure(error) }))
        val output = CaptureOutput()
        assertSame(output, sink(3) { it.onSuccess(output) }.get())
        assertNull(sink(3) { it.onFailure(CanceledError("closed")) }.get())
        assertSame(error, failure(sink(3) { it.onFailure(error) }))
        // Kind 0 around an AudioSource only logs under Recorder, on success and on failure, naming
        // the source by 0x and its hash code in hex.
        val source = AudioSource()
        Dispatcher(0, source).onSuccess(null)
        Dispatcher(0, source).onFailure(error)
        val hex = Integer.toHexString(source.hashCode())
        assertEquals(listOf("Released audio source successfully: 0x$hex",
            "An error occurred while attempting to release audio source: 0x$hex"), logs("Recorder"))
    }

    // Records the callback handed to enqueue, so the test can deliver a response later by hand;
    // cancel does nothing.
    private class FakeCall : QueuedCall<Any?> {
        var callback: ResponseCallback<Any?>? = null
        override fun enqueue(callback: ResponseCallback<Any?>) { this.callback = callback }
        override fun cancel() {}
    }

    // Kind 22 completes a CallFuture: a 200 response yields its body, a 404 fails the future with
    // an HttpFailure holding the same response, and onFailure passes the throwable through
    // unchanged.
    @Test fun httpCallbacksAndAdapter() {
        val call = FakeCall()
        fun future(block: (Dispatcher) -> Unit) = CallFuture<Any?>(call).also { block(Dispatcher(22, it)) }
        assertEquals("body", future { it.onResponse(call, HttpResponse(RawResponse(200), "body")) }.get())
        val notFound = HttpResponse<Any?>(RawResponse(404), null)
        assertSame(notFound, (failure(future { it.onResponse(call, notFound) }) as HttpFailure).response)
        val error = RuntimeException("io")
        assertSame(error, failure(future { it.onFailure(call, error) }))
        // Kind 6 resumes a continuation instead. Any response, even a 404, resumes with the whole
        // HttpResponse as success, and a failure resumes with the exception. Both coroutines
        // finish synchronously, so results is filled before the assertion.
        val results = ArrayList<Result<Any?>>()
        for (resume in listOf<(Dispatcher) -> Unit>({ it.onResponse(call, notFound) }, { it.onFailure(call, error) }))
            suspend { suspendCoroutine<Any?> { resume(Dispatcher(6, it)) } }.startCoroutine(Continuation(EmptyCoroutineContext) { results.add(it) })
        assertEquals(listOf(Result.success<Any?>(notFound), Result.failure(error)), results)

        // With a Class argument, kind 0 acts as a call adapter. responseType returns that class.
        // adapt enqueues the call, which is why callback is non-null afterwards, and returns a
        // CallFuture that completes with the raw response, even a 404.
        val adapter = Dispatcher(0, String::class.java)
        assertSame(String::class.java, adapter.responseType())
        val adapted = adapter.adapt(call) as CallFuture<*>
        call.callback!!.onResponse(call, notFound)
        assertSame(notFound, adapted.get())
    }

    // Kind 0 around the billing proxy activity passes an activity result to the ResultReceiver
    // stored on the activity and finishes the activity. -1 with RESPONSE_CODE 0 sends code 0 and
    // logs nothing. -1 with no intent sends 6 with null data and logs both codes. Without a
    // receiver the activity still finishes and nothing is sent.
    @Test fun billingProxyResult() {
        val received = ArrayList<Pair<Int, Bundle?>>()
        fun finish(resultCode: Int, intent: Intent?, withReceiver: Boolean = true): Boolean {
            val activity = Robolectric.buildActivity(ProxyBillingActivityV2::class.java).get()
            if (withReceiver) activity.J = object : ResultReceiver(null) {
                override fun onReceiveResult(code: Int, data: Bundle?) { received.add(code to data) }
            }
            Dispatcher(0, activity).onActivityResult(ActivityOutcome(resultCode, intent))
            return activity.isFinishing
        }
        assertTrue(finish(-1, Intent().putExtra("RESPONSE_CODE", 0)))
        assertEquals(listOf(0, true), listOf(received[0].second!!.getInt("RESPONSE_CODE", -1), logs("ProxyBillingActivityV2").isEmpty()))
        assertTrue(finish(-1, null))
        assertEquals(6 to null, received[1])
        assertTrue(logs("ProxyBillingActivityV2").last().endsWith("resultCode: -1 and billing's responseCode: 6"))
        assertTrue(finish(0, null, false) && received.size == 2)
    }

    // The layout params point back to the holder, so list code can find the holder from its child
    // view. A null list leaves the holder detached, which the cache tests use.
    private fun holder(list: RecyclerView?, position: Int): ItemHolder {
        val params = ChildLayoutParams(10, 10)
        val holder = ItemHolder(View(context)).also { it.boundPosition = position; params.holder = it }
        list?.addView(holder.itemView, params)
        return holder
    }

    // Parent start is the top padding, 10, and parent end is layoutHeight minus the bottom
    // padding, 1000 - 20 = 980. Child start subtracts the top inset and margin from the view's
    // top, 100 - 8 - 4 = 88. Child end adds them to the bottom, 200 + 8 + 4 = 212.
    @Test fun bounds() {
        val list = RecyclerView(context).also { it.setPadding(0, 10, 0, 20) }
        val d = Dispatcher(0, ItemLayoutManager().also { it.recyclerView = list; it.layoutHeight = 1000 })
        val child = holder(list, 0).itemView
        assertEquals(listOf(10, 980), listOf(d.getParentStart(), d.getParentEnd()))
        assertSame(child, d.getChildAt(0))
        (child.layoutParams as ChildLayoutParams).also { it.decorInsets.set(0, 8, 0, 8); it.topMargin = 4; it.bottomMargin = 4 }
        child.layout(0, 100, 10, 200)
        assertEquals(listOf(88, 212), listOf(Dispatcher(15).getChildStart(child), Dispatcher(15).getChildEnd(child)))
    }

    // set records the bitmap's allocationByteCount as the entry size in the weak cache. After
    // trimMemory(80), get returns null even though the weak cache still holds that entry.
    @Test fun caches() {
        val weak = WeakEntryCache()
        val d = Dispatcher(0, weak)
        val key = CacheKey("k")
        val bitmap = Bitmap.createBitmap(10, 5, Bitmap.Config.ARGB_8888)
        d.set(key, bitmap, mapOf("a" to 1))
        d.trimMemory(80)
        assertEquals(listOf(bitmap.allocationByteCount, null), listOf(weak.entries[key]!!.third, d.get(key)))
    }

    // Originals 2, 4, 7, 9 and 10 become 2, 5, 9, 11 and 11: each offset gains one for every
    // listed position below it, and the last two clamp at 11. Transformed 2, 5, 10, 11 and 12 map
    // back to 2, 4, 8, 9 and 9.
    @Test fun separatorOffsetMapping() {
        val d = Dispatcher(0, SeparatorPositions(3, 6, 9))
        assertEquals(listOf(2, 5, 9, 11, 11), listOf(2, 4, 7, 9, 10).map { d.originalToTransformed(it) })
        assertEquals(listOf(2, 4, 8, 9, 9), listOf(2, 5, 10, 11, 12).map { d.transformedToOriginal(it) })
    }

    // Kind 7 attaches the completer to a FutureChainImpl and returns the chain's description. A
    // second attach throws with a fixed message, so a completer can be set only once. Kind 0 does
    // the same for a ListFutureImpl.
    @Test fun completers() {
        val chain = FutureChainImpl<Any?>()
        val first = ResultCompleter<Any?>()
        val d = Dispatcher(7, chain)
        assertEquals("FutureChain[$chain]", d.attachCompleter(first))
        assertEquals("The result can only set once!", fails<IllegalStateException> { d.attachCompleter(ResultCompleter()) }.message)
        val list = ListFutureImpl<Any?>()
        val ld = Dispatcher(0, list)
        assertEquals(listOf(first, "ListFuture[$list]", first), listOf(chain.completer, ld.attachCompleter(first), list.completer))
    }

    // writeBitmap compresses with format 0 or 1 at quality 90 and closes the stream once per call.
    // The first written byte differs by format, 0x89 against 0xFF.
    @Test fun writeBitmap() {
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        var closed = 0
        fun write(format: Int) = object : ByteArrayOutputStream() { override fun close() { closed++ } }
            .also { Dispatcher(0, bitmap).writeBitmap(it, ImageOptions(format, 90)) }.toByteArray()[0]
        assertEquals(listOf(0x89.toByte(), 0xFF.toByte()), listOf(write(0), write(1)))
        assertEquals(2, closed)
    }

    // Seeds the people preferences with both an anonymous id and a distinct id, so built messages
    // have both to copy. The super properties include $os and plan.
    private fun client(): AnalyticsClient {
        val prefs = context.getSharedPreferences("people", Context.MODE_PRIVATE)
        prefs.edit().putString("anonymous_id", "anon").putString("people_distinct_id", "u1").commit()
        return AnalyticsClient("tok", IdentityStore(prefs), mapOf("\$os" to "Android", "plan" to "free"))
    }

    // buildPeopleMessage puts the value under the action key. It adds the token, the anonymous id
    // as device id, the distinct id under both the distinct and user id keys, a false persisted
    // flag, and metadata that holds a session id.
    @Test fun peopleMessages() {
        val client = client()
        val d = Dispatcher(0, client)
        val built = d.buildPeopleMessage("v", "\$set")
        assertEquals(listOf("v", "tok", "anon", "u1", "u1", false),
            listOf("\$set", "\$token", "\$device_id", "\$distinct_id", "\$user_id", "\$had_persisted_distinct_id").map { built.get(it) })
        assertTrue(built.getJSONObject("\$mp_metadata").has("\$mp_session_id"))
        // Each call queues exactly one message, in call order, which lets the mapping below pair
        // queue entries with actions by index. setProperties merges the super properties first, so
        // $os survives while plan is overridden to pro; deleteUser carries JSON null.
        d.append(3, "n")
        d.removeProperty("x", "tags")
        d.setProperties(JSONObject().put("plan", "pro"))
        d.union("tags", JSONArray().put("a"))
        d.unset("age")
        d.incrementProperties(mapOf("visits" to 2))
        d.deleteUser()
        val actions = listOf("\$append", "\$remove", "\$set", "\$union", "\$unset", "\$add", "\$delete")
        assertEquals(listOf("""{"n":3}""", """{"tags":"x"}""", """{"${'$'}os":"Android","plan":"pro"}""", """{"tags":["a"]}""",
            """["age"]""", """{"visits":2}""", "null"),
            client.messages.worker.queue.mapIndexed { i, m -> (m.obj as JSONObject).get(actions[i]).toString() })
        // An opted-out client queues nothing for either call.
        val optedOut = client().also { it.optedOut = true }
        Dispatcher(0, optedOut).append(1, "n")
        Dispatcher(0, optedOut).unset("age")
        assertTrue(optedOut.messages.worker.queue.isEmpty())
    }

    // setPeopleDistinctId persists the new id to the preference and queues one message with what
    // 4, holding an AnonymousPeopleMessage with the new id and the token.
    @Test fun setPeopleDistinctId() {
        val client = client()
        Dispatcher.setPeopleDistinctId(Dispatcher(0, client), "u2")
        assertEquals("u2", context.getSharedPreferences("people", Context.MODE_PRIVATE).getString("people_distinct_id", null))
        val message = client.messages.worker.queue.single()
        val anonymous = message.obj as AnonymousPeopleMessage
        assertEquals(listOf(4, "u2", "tok"), listOf(message.what, anonymous.distinctId, anonymous.token))
    }

    // Update kinds 1, 2, 4 and 8 reach add, remove, update and move on the layout manager with 1
    // and 2 as start and count, or as from and to for a move. Kind 16 reaches none of them.
    @Test fun applyUpdate() {
        val calls = ArrayList<String>()
        val list = RecyclerView(context)
        list.S_2 = object : ItemLayoutManager() {
            override fun onItemsAdded(positionStart: Int, itemCount: Int) { calls.add("add $positionStart $itemCount") }
            override fun onItemsRemoved(positionStart: Int, itemCount: Int) { calls.add("remove $positionStart $itemCount") }
            override fun onItemsUpdated(positionStart: Int, itemCount: Int) { calls.add("update $positionStart $itemCount") }
            override fun onItemsMoved(from: Int, to: Int) { calls.add("move $from $to") }
        }
        listOf(1, 2, 4, 8, 16).forEach { Dispatcher(0, list).applyUpdate(PendingUpdate(it, 1, 2)) }
        assertEquals(listOf("add 1 2", "remove 1 2", "update 1 2", "move 1 2"), calls)
    }

    // A holder carrying flag 8 and a holder whose view is hidden are skipped, so positions 1 and 2
    // give null. Once a visible holder at position 2 is added, it is the one returned.
    @Test fun findViewHolder() {
        val list = RecyclerView(context)
        val d = Dispatcher(0, list)
        holder(list, 1).addFlags(8)
        holder(list, 2).also { list.L.hiddenViews.add(it.itemView) }
        val shown = holder(list, 3)
        assertEquals(listOf(null, null, shown), listOf(1, 2, 3).map { d.findViewHolder(it) })
        val visible = holder(list, 2)
        assertSame(visible, d.findViewHolder(2))
    }

    // For start 4 and count 3 (positions 4 to 6), attached holders gain flags 2 and 1024, except
    // the one already flagged 128, which keeps only 128; position 7 is untouched. The cached
    // holder at 6 gains flag 2 and leaves the cache, while the one at 3 stays.
    @Test fun markViewHoldersUpdated() {
        val list = RecyclerView(context)
        val attached = listOf(4, 5, 7).map { holder(list, it) }.also { it[1].addFlags(128) }
        val cached = listOf(holder(null, 6), holder(null, 3)).also { list.I.cachedViews.addAll(it) }
        Dispatcher(0, list).markViewHoldersUpdated(4, 3)
        assertEquals(listOf(listOf(2 or 1024, 128, 0, 2), listOf(cached[1]), true), listOf((attached + cached[0]).map { it.flags }, list.I.cachedViews, list.N0))
    }

    // offsetPositionsForAdd(3, 2) shifts every holder at position 3 or later by 2, attached and
    // cached alike; the cached 4 becomes 6. The add also sets structureChanged.
    @Test fun offsetPositions() {
        val list = RecyclerView(context)
        val attached = (0..6).map { holder(list, it) }
        val cached = holder(null, 4).also { list.I.cachedViews.add(it) }
        val d = Dispatcher(0, list)
        d.offsetPositionsForAdd(3, 2)
        assertEquals(listOf(0, 1, 2, 5, 6, 7, 8, 6), (attached + cached).map { it.boundPosition })
        assertTrue(list.J0.structureChanged && list.M0)
        // Moving 2 to 5 puts that holder at 5 and shifts holders 3 to 5 down by one. Moving 6 to 4
        // then shifts holders 4 and 5 up by one, including the cached holder.
        d.offsetPositionsForMove(2, 5)
        assertEquals(listOf(0, 1, 5, 4, 6, 7, 8, 6), (attached + cached).map { it.boundPosition })
        d.offsetPositionsForMove(6, 4)
        assertEquals(listOf(0, 1, 6, 5, 4, 7, 8, 4), (attached + cached).map { it.boundPosition })
    }
}
