package app.dispatch4

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Process
import android.os.ResultReceiver
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.audio.AudioSource
import app.cache.CacheKey
import app.camerafutures.FutureChainImpl
import app.camerafutures.ListFutureImpl
import app.capture.CanceledError
import app.capture.CaptureOutput
import app.compat.Api28Impl
import app.compose.content.SeparatorPositions
import app.concurrent.ResultCompleter
import app.coroutines.ResumableCall
import app.dispatch3.WeakEntryCache
import app.errors.HttpFailure
import app.http.CallFuture
import app.http.HttpResponse
import app.http.QueuedCall
import app.http.RawResponse
import app.http.ResponseCallback
import app.imaging.ImageOptions
import app.measurement.ConsentSource
import app.measurement.ConsentType
import app.measurement.MeasurementComponent
import app.measurement.MeasurementEvents
import app.measurement.MeasurementLog
import app.measurement.MeasurementPrefs
import app.measurement.MeasurementRuntime
import app.registry.Registry
import app.results.ActivityOutcome
import app.runtime.Host
import app.status.IdleState
import app.status.LockedState
import app.status.ProgressState
import app.status.ResetState
import app.tasks.ResultSink
import app.tracking.AnalyticsClient
import app.tracking.AnonymousPeopleMessage
import app.tracking.IdentityStore
import com.android.billingclient.api.ProxyBillingActivityV2
import java.io.ByteArrayOutputStream
import java.util.EnumMap
import java.util.concurrent.ExecutionException
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DispatcherTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun failure(f: java.util.concurrent.Future<*>): Throwable? =
        try { f.get(); null } catch (e: ExecutionException) { e.cause }

    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun consentMapStringAndCopy() {
        val d = Dispatcher(9)
        val map = d.target as EnumMap<ConsentType, ConsentSource>
        for ((source, expected) in listOf(-30 to ConsentSource.TCF, -20 to ConsentSource.API, -10 to ConsentSource.MANIFEST,
            30 to ConsentSource.INITIALIZATION, 7 to ConsentSource.UNSET, 0 to ConsentSource.API)) {
            d.putConsentStatus(ConsentType.AD_STORAGE, source)
            assertEquals(expected, map[ConsentType.AD_STORAGE])
        }
        d.putStatus(ConsentType.AD_USER_DATA, ConsentSource.TCF)
        assertEquals("1" + ConsentSource.API.code + "0" + ConsentSource.TCF.code + "0", d.toString())
        val copy = Dispatcher(map)
        map.clear()
        assertEquals("1${ConsentSource.API.code}0${ConsentSource.TCF.code}0", copy.toString())
        assertTrue(Dispatcher(0).toString().startsWith("app.dispatch4.Dispatcher@"))
    }

    @Test
    fun builtTargets() {
        assertTrue(Dispatcher(27).target is Api28Impl)
        assertTrue((Dispatcher(17).target as Dispatcher).target is Registry)
    }

    private fun runtime(rollouts: String? = null) =
        MeasurementRuntime(MeasurementPrefs(1000), MeasurementLog("FA"), MeasurementEvents()).also { it.prefs.featureRollouts.set(rollouts) }

    private fun component(runtime: MeasurementRuntime, thread: Thread = Thread.currentThread()) =
        MeasurementComponent(runtime, thread).also { it.initialized = true }

    @Test
    fun debugLoggable() {
        val rt = runtime()
        assertFalse(Dispatcher(Host(), rt).isDebugLoggable())
        ShadowLog.setLoggable("FA", Log.DEBUG)
        assertTrue(Dispatcher(Host(), rt).isDebugLoggable())
    }

    @Test
    fun startSession() {
        val rt = runtime("r1")
        rt.prefs.sessionPending.set(true)
        Dispatcher(component(rt)).startSession(12_345_678)
        assertEquals(12_345L, rt.prefs.sessionId.get())
        assertFalse(rt.prefs.sessionPending.get())
        assertEquals(12_345_678L, rt.prefs.lastVisibleTime.get())
        assertEquals(12_345L, rt.events.userProperties["_sid"])
        assertEquals(listOf("_s", "_ssr"), rt.events.events.map { it.first })
        assertEquals(12_345L, rt.events.events[0].second.getLong("_sid"))
        assertEquals("r1", rt.events.events[1].second.getString("_ffr"))
        // Disabled: nothing is written and the session stays pending.
        val off = runtime().also { it.enabled = false; it.prefs.sessionPending.set(true) }
        Dispatcher(component(off)).startSession(5000)
        assertTrue(off.prefs.sessionPending.get())
        assertTrue(off.events.events.isEmpty())
    }

    @Test
    fun resumeSession() {
        val rt = runtime()
        rt.appState().sessionValues["screen"] = "a"
        Dispatcher(component(rt)).resumeSession(5000)
        assertTrue(rt.appState().sessionValues.isEmpty())
        assertEquals(5L, rt.prefs.sessionId.get())
        assertEquals(listOf("_s"), rt.events.events.map { it.first })
        Dispatcher(component(rt)).resumeSession(5500)
        assertEquals(5500L, rt.prefs.lastVisibleTime.get())
        assertEquals(1, rt.events.events.size)
        try {
            Dispatcher(MeasurementComponent(rt, Thread.currentThread())).resumeSession(9000)
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("Not initialized", e.message)
        }
    }

    @Test
    fun checkSessionTimeout() {
        val rt = runtime()
        Dispatcher(component(rt)).checkSessionTimeout()
        assertEquals(listOf("Detected application was in foreground"), logs("FA").take(1))
        assertFalse(rt.prefs.sessionPending.get())
        assertEquals(listOf("_s"), rt.events.events.map { it.first })
        // In the background the timed-out session is only marked pending.
        val background = ActivityManager.RunningAppProcessInfo(context.packageName, Process.myPid(), null)
        background.importance = 400
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(background))
        val bg = runtime()
        Dispatcher(component(bg)).checkSessionTimeout()
        assertTrue(bg.prefs.sessionPending.get())
        assertTrue(bg.events.events.isEmpty())
        try {
            Dispatcher(component(rt, Thread())).checkSessionTimeout()
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("Call expected from worker thread", e.message)
        }
    }

    @Test
    fun loadStateMerge() {
        val d = Dispatcher(0)
        assertSame(IdleState.DEFAULT, d.currentState())
        val p3 = ProgressState(3)
        d.updateState(p3)
        d.updateState(ProgressState(2))
        d.updateState(ProgressState(3))
        assertSame(p3, d.currentState())
        val p5 = ProgressState(5)
        d.updateState(p5)
        assertSame(p5, d.currentState())
        val locked = LockedState(1)
        Dispatcher(0).also { it.updateState(ResetState(0)); it.updateState(locked); it.updateState(ProgressState(9)) }
            .also { assertSame(locked, it.currentState()) }
        Dispatcher(0).also { it.updateState(IdleState(1)) }.also {
            try {
                it.updateState(p3)
                fail()
            } catch (e: NoWhenBranchMatchedException) {
            }
        }
    }

    @Test
    fun futureListeners() {
        val error = RuntimeException("boom")
        val voidSink = ResultSink()
        Dispatcher(2, voidSink).onSuccess("ignored")
        assertNull(voidSink.future.get())
        val failed = ResultSink()
        Dispatcher(2, failed).onFailure(error)
        assertSame(error, failure(failed.future))
        val output = CaptureOutput()
        val captured = ResultSink().also { Dispatcher(3, it).onSuccess(output) }
        assertSame(output, captured.future.get())
        val canceled = ResultSink().also { Dispatcher(3, it).onFailure(CanceledError("closed")) }
        assertNull(canceled.future.get())
        val other = ResultSink().also { Dispatcher(3, it).onFailure(error) }
        assertSame(error, failure(other.future))
        val source = AudioSource()
        Dispatcher(0, source).onSuccess(null)
        Dispatcher(0, source).onFailure(error)
        val hex = Integer.toHexString(source.hashCode())
        assertEquals(listOf("Released audio source successfully: 0x$hex",
            "An error occurred while attempting to release audio source: 0x$hex"), logs("Recorder"))
    }

    private class FakeCall : QueuedCall<Any?> {
        var callback: ResponseCallback<Any?>? = null
        override fun enqueue(callback: ResponseCallback<Any?>) { this.callback = callback }
        override fun cancel() {}
    }

    @Test
    fun httpCallbacksAndAdapter() {
        val call = FakeCall()
        val ok = CallFuture<Any?>(call).also { Dispatcher(22, it).onResponse(call, HttpResponse(RawResponse(200), "body")) }
        assertEquals("body", ok.get())
        val notFound = HttpResponse<Any?>(RawResponse(404), null)
        val bad = CallFuture<Any?>(call).also { Dispatcher(22, it).onResponse(call, notFound) }
        assertSame(notFound, (failure(bad) as HttpFailure).response)
        val error = RuntimeException("io")
        assertSame(error, failure(CallFuture<Any?>(call).also { Dispatcher(22, it).onFailure(call, error) }))
        val results = ArrayList<Result<Any?>>()
        val continuation = object : ResumableCall<Any?> {
            override fun resumeWith(result: Result<Any?>) { results.add(result) }
        }
        Dispatcher(0, continuation).onResponse(call, notFound)
        Dispatcher(0, continuation).onFailure(call, error)
        assertEquals(listOf(Result.success<Any?>(notFound), Result.failure(error)), results)

        val adapter = Dispatcher(0, String::class.java)
        assertSame(String::class.java, adapter.responseType())
        val future = adapter.adapt(call) as CallFuture<*>
        call.callback!!.onResponse(call, notFound)
        assertSame(notFound, future.get())
    }

    @Test
    fun billingProxyResult() {
        val received = ArrayList<Pair<Int, Bundle?>>()
        fun activity() = Robolectric.buildActivity(ProxyBillingActivityV2::class.java).get().also {
            it.J = object : ResultReceiver(null) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle?) { received.add(resultCode to resultData) }
            }
        }
        val ok = activity()
        Dispatcher(0, ok).onActivityResult(ActivityOutcome(-1, Intent().putExtra("RESPONSE_CODE", 0)))
        assertEquals(0, received[0].first)
        assertEquals(0, received[0].second!!.getInt("RESPONSE_CODE", -1))
        assertTrue(ok.isFinishing)
        assertTrue(logs("ProxyBillingActivityV2").isEmpty())
        val noIntent = activity()
        Dispatcher(0, noIntent).onActivityResult(ActivityOutcome(-1, null))
        assertEquals(6 to null, received[1])
        assertTrue(noIntent.isFinishing)
        assertTrue(logs("ProxyBillingActivityV2").last().endsWith("resultCode: -1 and billing's responseCode: 6"))
        val noReceiver = activity().also { it.J = null }
        Dispatcher(0, noReceiver).onActivityResult(ActivityOutcome(0, null))
        assertEquals(2, received.size)
        assertTrue(noReceiver.isFinishing)
    }

    private fun holder(list: RecyclerView, position: Int): ItemHolder {
        val view = View(context)
        val params = ChildLayoutParams(10, 10)
        val holder = ItemHolder(view).also { it.boundPosition = position; params.holder = it }
        list.addView(view, params)
        return holder
    }

    @Test
    fun bounds() {
        val list = RecyclerView(context).also { it.setPadding(0, 10, 0, 20) }
        val manager = ItemLayoutManager().also { it.recyclerView = list; it.layoutHeight = 1000 }
        val child = holder(list, 0).itemView
        val d = Dispatcher(0, manager)
        assertEquals(10, d.getParentStart())
        assertEquals(980, d.getParentEnd())
        assertSame(child, d.getChildAt(0))
        (child.layoutParams as ChildLayoutParams).also { it.decorInsets.set(0, 8, 0, 8); it.topMargin = 4; it.bottomMargin = 4 }
        child.layout(0, 100, 10, 200)
        assertEquals(88, Dispatcher(15).getChildStart(child))
        assertEquals(212, Dispatcher(15).getChildEnd(child))
    }

    @Test
    fun caches() {
        val weak = WeakEntryCache()
        val d = Dispatcher(0, weak)
        val key = CacheKey("k")
        val bitmap = Bitmap.createBitmap(10, 5, Bitmap.Config.ARGB_8888)
        d.set(key, bitmap, mapOf("a" to 1))
        assertEquals(bitmap.allocationByteCount, weak.entries[key]!!.third)
        d.trimMemory(80)
        assertNull(d.get(key))
    }

    @Test
    fun separatorOffsetMapping() {
        val d = Dispatcher(0, SeparatorPositions(3, 6, 9))
        assertEquals(listOf(2, 5, 9, 11, 11), listOf(2, 4, 7, 9, 10).map { d.originalToTransformed(it) })
        assertEquals(listOf(2, 4, 8, 9, 9), listOf(2, 5, 10, 11, 12).map { d.transformedToOriginal(it) })
    }

    @Test
    fun completers() {
        val chain = FutureChainImpl<Any?>()
        val first = ResultCompleter<Any?>()
        val d = Dispatcher(7, chain)
        assertEquals("FutureChain[$chain]", d.attachCompleter(first))
        try {
            d.attachCompleter(ResultCompleter())
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("The result can only set once!", e.message)
        }
        assertSame(first, chain.completer)
        val list = ListFutureImpl<Any?>()
        val ld = Dispatcher(0, list)
        assertEquals("ListFuture[$ld]", ld.attachCompleter(first))
        assertSame(first, list.completer)
    }

    @Test
    fun writeBitmap() {
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        var closed = 0
        fun write(format: Int): ByteArray {
            val out = object : ByteArrayOutputStream() { override fun close() { closed++ } }
            Dispatcher(0, bitmap).writeBitmap(out, ImageOptions(format, 90))
            return out.toByteArray()
        }
        assertEquals(0x89.toByte(), write(0)[0])
        assertEquals(0xFF.toByte(), write(1)[0])
        assertEquals(2, closed)
    }

    private fun client(): AnalyticsClient {
        val prefs = context.getSharedPreferences("people", Context.MODE_PRIVATE)
        prefs.edit().putString("anonymous_id", "anon").putString("people_distinct_id", "u1").commit()
        return AnalyticsClient("tok", IdentityStore(prefs), mapOf("\$os" to "Android", "plan" to "free"))
    }

    private fun queued(client: AnalyticsClient) = client.messages.worker.queue.map { it.obj as JSONObject }

    @Test
    fun peopleMessages() {
        val client = client()
        val d = Dispatcher(0, client)
        val built = d.buildPeopleMessage("v", "\$set")
        assertEquals("v", built.get("\$set"))
        assertEquals("tok", built.get("\$token"))
        assertEquals("anon", built.get("\$device_id"))
        assertEquals("u1", built.get("\$distinct_id"))
        assertEquals("u1", built.get("\$user_id"))
        assertFalse(built.getBoolean("\$had_persisted_distinct_id"))
        assertTrue(built.getJSONObject("\$mp_metadata").has("\$mp_session_id"))

        d.append(3, "n")
        d.removeProperty("x", "tags")
        d.setProperties(JSONObject().put("plan", "pro"))
        d.union("tags", JSONArray().put("a"))
        d.unset("age")
        d.incrementProperties(mapOf("visits" to 2))
        d.deleteUser()
        val messages = queued(client)
        assertEquals("{\"n\":3}", messages[0].get("\$append").toString())
        assertEquals("{\"tags\":\"x\"}", messages[1].get("\$remove").toString())
        assertEquals("pro", messages[2].getJSONObject("\$set").get("plan"))
        assertEquals("Android", messages[2].getJSONObject("\$set").get("\$os"))
        assertEquals("{\"tags\":[\"a\"]}", messages[3].get("\$union").toString())
        assertEquals("[\"age\"]", messages[4].get("\$unset").toString())
        assertEquals("{\"visits\":2}", messages[5].get("\$add").toString())
        assertSame(JSONObject.NULL, messages[6].get("\$delete"))

        val optedOut = client().also { it.optedOut = true }
        Dispatcher(0, optedOut).append(1, "n")
        Dispatcher(0, optedOut).setProperties(JSONObject())
        assertTrue(queued(optedOut).isEmpty())
    }

    @Test
    fun setPeopleDistinctId() {
        val client = client()
        Dispatcher.setPeopleDistinctId(Dispatcher(0, client), "u2")
        assertEquals("u2", context.getSharedPreferences("people", Context.MODE_PRIVATE).getString("people_distinct_id", null))
        val message = client.messages.worker.queue.single()
        assertEquals(4, message.what)
        val anonymous = message.obj as AnonymousPeopleMessage
        assertEquals("u2" to "tok", anonymous.distinctId to anonymous.token)
    }

    @Test
    fun applyUpdate() {
        val calls = ArrayList<String>()
        val list = RecyclerView(context)
        list.S_2 = object : ItemLayoutManager() {
            override fun onItemsAdded(positionStart: Int, itemCount: Int) { calls.add("add $positionStart $itemCount") }
            override fun onItemsRemoved(positionStart: Int, itemCount: Int) { calls.add("remove $positionStart $itemCount") }
            override fun onItemsUpdated(positionStart: Int, itemCount: Int) { calls.add("update $positionStart $itemCount") }
            override fun onItemsMoved(from: Int, to: Int) { calls.add("move $from $to") }
        }
        val d = Dispatcher(0, list)
        for (command in listOf(1, 2, 4, 8, 16)) d.applyUpdate(PendingUpdate(command, 1, 2))
        assertEquals(listOf("add 1 2", "remove 1 2", "update 1 2", "move 1 2"), calls)
    }

    @Test
    fun findViewHolder() {
        val list = RecyclerView(context)
        val d = Dispatcher(0, list)
        holder(list, 1).addFlags(8)
        val hidden = holder(list, 2).also { list.L.hiddenViews.add(it.itemView) }
        val shown = holder(list, 3)
        assertSame(shown, d.findViewHolder(3))
        assertNull(d.findViewHolder(1))
        assertNull(d.findViewHolder(2))
        holder(list, 2)
        assertSame(list.getChildAt(3), d.findViewHolder(2)!!.itemView)
    }

    @Test
    fun markViewHoldersUpdated() {
        val list = RecyclerView(context)
        val inRange = holder(list, 4)
        val ignored = holder(list, 5).also { it.addFlags(128) }
        val after = holder(list, 7)
        val cachedIn = ItemHolder(View(context)).also { it.boundPosition = 6 }
        val cachedOut = ItemHolder(View(context)).also { it.boundPosition = 3 }
        list.I.cachedViews.addAll(listOf(cachedIn, cachedOut))
        Dispatcher(0, list).markViewHoldersUpdated(4, 3)
        assertEquals(2 or 1024, inRange.flags)
        assertEquals(128, ignored.flags)
        assertEquals(0, after.flags)
        assertEquals(2, cachedIn.flags)
        assertEquals(listOf(cachedOut), list.I.cachedViews)
        assertTrue(list.N0)
    }

    @Test
    fun offsetPositions() {
        val list = RecyclerView(context)
        val attached = (0..6).map { holder(list, it) }
        val cached = ItemHolder(View(context)).also { it.boundPosition = 4; list.I.cachedViews.add(it) }
        val d = Dispatcher(0, list)
        d.offsetPositionsForAdd(3, 2)
        assertEquals(listOf(0, 1, 2, 5, 6, 7, 8), attached.map { it.boundPosition })
        assertEquals(6, cached.boundPosition)
        assertTrue(list.J0.structureChanged && list.M0)
        d.offsetPositionsForMove(2, 5)
        assertEquals(listOf(0, 1, 5, 4, 6, 7, 8), attached.map { it.boundPosition })
        assertEquals(6, cached.boundPosition)
        d.offsetPositionsForMove(6, 4)
        assertEquals(listOf(0, 1, 6, 5, 4, 7, 8), attached.map { it.boundPosition })
        assertEquals(4, cached.boundPosition)
    }
}
