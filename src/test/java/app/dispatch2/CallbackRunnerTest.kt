package app.dispatch2

import actionmode.ActionCallbackDelegate
import actionmode.ActionModeHolder
import actionmode.ActionSession
import analytics.AnalyticsWrapper
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.media.AudioFormat
import android.media.AudioRecord
import android.net.Uri
import android.os.Bundle
import android.util.Range
import android.util.Size
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk
import androidx.fragment.app.F0_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.SpecialEffectsInfo
import androidx.fragment.app.f_2
import androidx.fragment.app.n_2
import androidx.lifecycle.L_2
import apierrors.ApiException
import apierrors.ApiResponseException
import audio.AudioSource
import audio.AudioStream
import audio.AudioStreamHolder
import camera.CaptureException
import camera.Request
import cameraimpl.CameraEntry
import cameraimpl.SessionConfigBuilder
import cameraimpl.Sink
import cameraimpl.Timebase
import channels.MethodResult
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.MeasurementClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.g_2
import com.qonversion.android.sdk.internal.FacebookAttribution
import control.Controller
import control.Key
import crashlytics.Crashlytics
import emoji.EmojiLoader
import encoding.DataSpace
import encoding.Reporter
import executors.SerialExecutor
import firebase.FirebaseApp
import firebasecore.AppOptions
import firebasecore.FirebaseAppStore
import frames.FrameController
import futures.Completer
import futures.SafeFuture
import app.http.RawResponse
import holders.HolderBox
import http.Call
import http.OkCallback
import http.Response
import login.GoogleHandler
import login.UserSession
import login.UserSessionHandler
import messagingplugin.MessagingHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payloads.Payload
import quirks.DeviceQuirks
import records.Entry
import records.Record
import records.Wrapper
import recorder.MediaSpec
import recorder.Recorder
import recorder.RecorderWrapper
import recorder.SurfaceEntry
import results.ResultCallback
import routing.Dispatcher
import sending.Sender
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

@RunWith(RobolectricTestRunner::class)
class CallbackRunnerTest {
    private val direct = Executor { it.run() }
    private val serial = SerialExecutor(direct)
    private val log = ArrayList<Any?>()

    private fun <T> callback() = object : ResultCallback<T> {
        override fun success(result: T?) { log.add(result) }
        override fun error(error: Throwable) { log.add(error) }
    }

    private fun run(kind: Int, owner: Any?, argument: Any?, extra: Any?) = CallbackRunner(kind, owner, argument, extra).run()

    @Test
    fun dropsFinishedRequest() {
        val monitor = RequestMonitor()
        val (f1, f2) = SafeFuture() to SafeFuture()
        monitor.pendingRequests.addAll(listOf(f1, f2))
        run(0, monitor, RequestListener(), f1)
        assertEquals(listOf(f2), monitor.pendingRequests)
    }

    @Test
    fun setsRecordTextAndCachesItem() {
        val node = object : Record.Node() { override fun refresh() { log.add("refresh") } }
        val record = Record(node)
        fun entry(item: Any?) = object : Entry { override fun item() = item; override fun index() = 3 }
        run(1, Wrapper(Wrapper.Updater(record)), "t", entry(null))
        assertEquals("t", record.text)
        assertTrue(node.store.cache.items.isEmpty() && !node.dirty)
        run(1, Wrapper(Wrapper.Updater(record)), "u", entry("x"))
        assertEquals(mapOf(3 to "x"), node.store.cache.items)
        assertTrue(node.dirty)
        assertEquals(listOf("refresh", "refresh"), log)
    }

    @Test
    fun deliversCaptureResultOrError() {
        val sink = Sink(object : Sink.Callback {
            override fun onError(e: CaptureException) { log.add(e) }
            override fun onResult(results: List<*>?) { log.add(results) }
        })
        val ex = CaptureException("x")
        run(2, ex, sink, listOf(1))
        run(2, null, sink, listOf(2))
        assertEquals(listOf(ex, listOf(2)), log)
    }

    @Test
    fun attachesObserverToCameraById() {
        val (s0, s1) = CameraEntry.StateData() to CameraEntry.StateData()
        val entries = arrayListOf(CameraEntry("0", s0), CameraEntry("1", s1))
        val observer = object : L_2 {}
        run(3, entries, observer, "1")
        run(3, entries, observer, "9")
        assertEquals(listOf(observer), s1.observers)
        assertTrue(s0.observers.isEmpty())
    }

    @Test
    fun validatesLoginSession() {
        val session = UserSession()
        val bundle = Bundle()
        val handler = object : UserSessionHandler {
            override fun validate(session: UserSession?, result: Bundle?) { if (result == null) throw ApiException("bad") }
            override fun complete(session: UserSession?, result: Bundle?, error: ApiException?) { log.add(result ?: error?.message) }
        }
        run(4, handler, session, bundle)
        run(4, handler, session, null)
        assertEquals(listOf(bundle, "bad"), log)
        val google = object : GoogleHandler {
            override fun validate(session: UserSession?, result: Bundle?) { throw result!!.getSerializable("e") as Exception }
            override fun onSuccess(session: UserSession?, result: Bundle?) {}
            override fun onFailure(session: UserSession?, errorType: String?, errorMessage: String?, errorCode: String?) {
                log.add(listOf(errorType, errorMessage, errorCode))
            }
        }
        val error = ApiResponseException(ApiResponseException.RequestError(190, "OAuthException", "expired"))
        run(5, google, session, Bundle().apply { putSerializable("e", error) })
        run(5, google, session, Bundle().apply { putSerializable("e", ApiException("no")) })
        assertEquals(listOf("OAuthException", "expired", "190"), log[2])
        assertEquals(listOf(null, "no", null), log[3])
    }

    @Test
    fun sendsAnalyticsUserId() {
        val client = MeasurementClient()
        run(6, AnalyticsWrapper(FirebaseAnalytics(client)), "u1", callback<Void>())
        assertEquals("u1", client.userId)
        assertEquals(listOf(null), log)
    }

    @Test
    fun startsFloatingActionMode() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity).also { activity.setContentView(it) }
        val delegate = object : ActionCallbackDelegate {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu) = true
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = true
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false
            override fun onDestroyActionMode(mode: ActionMode) {}
        }
        val session = object : ActionSession { override fun close() { log.add("closed") } }
        val holder = ActionModeHolder(view)
        run(7, holder, delegate, session)
        assertNotNull(holder.actionMode)
        run(7, ActionModeHolder(View(activity)), delegate, session)
        assertEquals(listOf("closed"), log)
    }

    @Test
    fun buildsAppOptionsAndCrashlyticsConstants() {
        val app = FirebaseApp("[DEFAULT]", mapOf("apiKey" to "k"), true)
        run(8, FirebaseAppStore(), app, callback<AppOptions>())
        val reply = log[0] as AppOptions
        assertEquals("[DEFAULT]", reply.name)
        assertEquals("k", reply.options!!["apiKey"])
        assertEquals(true, reply.dataCollectionEnabled)
        assertEquals(emptyMap<String, Any>(), reply.pluginConstants)
        run(8, FirebaseAppStore(), FirebaseApp(null, emptyMap(), true), callback<AppOptions>())
        assertEquals("Nonnull field \"name\" is null.", (log[1] as IllegalStateException).message)
        run(9, Crashlytics(false), callback<Map<String, Any>>(), app)
        run(9, null, callback<Map<String, Any>>(), FirebaseApp("other", emptyMap(), true))
        assertEquals(listOf(mapOf("isCrashlyticsCollectionEnabled" to false), emptyMap<String, Any>()), log.subList(2, 4))
    }

    @Test
    fun sendsStringAttributes() {
        val sender = object : Sender(direct) { override fun send(payload: Payload) { log.add(payload.attributes.values) } }
        val attrs = mapOf("p" to "pro", "n" to 5, "l" to 7L, "r" to 2.5, "b" to true, "z" to null)
        run(10, attrs, sender, callback<Void>())
        assertEquals(listOf(mapOf("p" to "pro", "n" to "5", "l" to "7", "r" to "2.5", "z" to null), null), log)
        run(10, attrs, null, callback<Void>())
        assertTrue(log[2] is NullPointerException)
    }

    @Test
    fun reportsMethodCallError() {
        val result = object : MethodResult {
            override fun success(result: Any?) {}
            override fun error(code: String?, message: String?, details: Any?) { log.add("$code $message $details") }
            override fun notImplemented() {}
        }
        run(11, result, "E1", "boom")
        run(11, null, "E1", "boom")
        assertEquals(listOf("E1 boom null"), log)
    }

    @Test
    fun setsMessagingAutoInit() {
        run(12, MessagingHandler(), mapOf("enabled" to false), callback<Map<String, Any>>())
        assertEquals(mapOf("isAutoInitEnabled" to false), log[0])
        assertFalse(FirebaseMessaging.c().e.c())
        run(12, MessagingHandler(), emptyMap<String, Any?>(), callback<Map<String, Any>>())
        assertTrue(log[1] is NullPointerException)
    }

    @Test
    fun emojiLoadFailsWithoutFontProvider() {
        val executor = ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, LinkedBlockingQueue())
        val cb = object : D1_2() {
            override fun n(repo: Any?) {}
            override fun m(t: Throwable) { log.add(t.message) }
        }
        run(13, EmojiLoader(RuntimeEnvironment.getApplication()), cb, executor)
        assertEquals(listOf("EmojiCompat font provider not available on this device."), log)
        assertTrue(executor.isShutdown)
    }

    @Test
    fun setsDynamicRangeAndPicksByActivity() {
        val range = camera.DynamicRangeProfile(1, 8)
        val controller = Controller({ log.add(it) }, true)
        val completer = Completer()
        CallbackRunner(controller, range, completer).run()
        assertTrue(completer.future.isDone && !completer.future.isCompletedExceptionally)
        val failing = Completer()
        CallbackRunner(FrameController({ throw IllegalStateException() }, false), range, failing).run()
        assertTrue(failing.future.isCompletedExceptionally)
        run(15, controller, Runnable { log.add("on") }, Runnable { log.add("off") })
        run(18, FrameController({}, false), Runnable { log.add("on") }, Runnable { log.add("off") })
        assertEquals(listOf(range, "on", "off"), log)
    }

    @Test
    fun dispatchesKeyWithEntry() {
        val key = Key()
        val entry = mapOf<String, Any>("a" to 1).entries.first()
        run(16, object : Dispatcher { override fun dispatch(key: Key?, entry: Map.Entry<String, Any>?) { log.add(key to entry) } }, key, entry)
        assertEquals(listOf(key to entry), log)
    }

    @Test
    fun deliversHttpResponseOrFailure() {
        var canceled = false
        val call = Call { canceled }
        val cb = object : OkCallback {
            override fun onResponse(call: Call, response: Response?) { log.add(response) }
            override fun onFailure(call: Call, t: Throwable?) { log.add(t?.message) }
        }
        val response = Response(RawResponse(200), "ok")
        run(19, HolderBox(call), cb, response)
        canceled = true
        run(19, HolderBox(call), cb, response)
        run(20, HolderBox(call), cb, IOException("down"))
        assertEquals(listOf(response, "Canceled", "down"), log)
    }

    @Test
    fun completesEffectAndReadsEnteringCallback() {
        val container = FrameLayout(RuntimeEnvironment.getApplication())
        val operation = F0_2(Fragment())
        val effect = f_2(SpecialEffectsInfo(operation))
        operation.effects.add(effect)
        run(21, container, View(container.context), effect)
        assertTrue(operation.effects.isEmpty())
        fun fragment(name: String) = object : Fragment() { override fun getEnterTransitionCallback() = null.also { log.add(name) } }
        run(22, F0_2(fragment("in")), F0_2(fragment("out")), n_2(true))
        run(22, F0_2(fragment("in")), F0_2(fragment("out")), n_2(false))
        assertEquals(listOf("out", "in"), log)
    }

    @Test
    fun configuresVideoEncoderSession() {
        val recorder = Recorder({ _, config -> config }, serial, direct, { MediaSpec(null, "video/avc") })
        val wrapper = RecorderWrapper(recorder)
        val request = Request(Size(1280, 720), null, Range(30, 30))
        run(23, wrapper, request, Timebase.UPTIME)
        val session = recorder.encoderSession
        val config = recorder.encoderConfig!!
        assertEquals(listOf(4, true), listOf(session.state, request.isServiced()))
        assertSame(request, session.surfaceRequest)
        assertSame(config, recorder.encoder)
        assertEquals(listOf("video/avc", -1, 14_000_000, 30), listOf(config.mimeType, config.profile, config.bitrate, config.frameRate))
        assertSame(DataSpace.unspecified, config.dataSpace)
        // A serviced request is ignored.
        run(23, wrapper, request, Timebase.UPTIME)
        assertSame(session, recorder.encoderSession)
        // With a profile and the data-space quirk, the config is rebuilt with the fallback data space.
        recorder.capabilities = mapOf(null to 8)
        DeviceQuirks.quirks[MediaCodecDefaultDataSpaceQuirk::class.java] = MediaCodecDefaultDataSpaceQuirk()
        run(23, wrapper, Request(Size(640, 480), null, Range(15, 30)), null)
        DeviceQuirks.quirks.clear()
        assertEquals(8, recorder.encoderConfig!!.profile)
        assertSame(DataSpace.fallback, recorder.encoderConfig!!.dataSpace)
    }

    @Test
    fun videoEncoderSessionErrorPaths() {
        val recorder = Recorder({ _, _ -> throw IllegalArgumentException("no codec") }, serial, direct, { MediaSpec(null, "video/avc") })
        val request = Request(Size(1280, 720), null, Range(30, 30))
        run(23, RecorderWrapper(recorder), request, null)
        assertEquals("no codec", recorder.setupError!!.message)
        assertEquals(5, recorder.encoderSession.state)
        // A session still initializing with this request and a persistent recording keeps it.
        val session = recorder.encoderSession.apply { state = 2; surfaceRequest = request }
        recorder.persistentRecording = true
        run(23, RecorderWrapper(recorder), request, null)
        assertSame(session, recorder.encoderSession)
        session.state = 9
        val e = runCatching { run(23, RecorderWrapper(recorder), request, null) }.exceptionOrNull()
        assertEquals("State null is not handled", e!!.message)
    }

    @Test
    fun cancelsSurfaceUpdateOnMainThreadOnly() {
        val (s1, s2) = SurfaceEntry() to SurfaceEntry()
        val builder = SessionConfigBuilder().apply { captureBuilder.surfaces.addAll(listOf(s1, s2)); outputs.addAll(listOf(s1, s2)) }
        val flag = AtomicBoolean()
        run(24, flag, builder, s1)
        assertTrue(flag.get())
        assertEquals(listOf(s2), builder.captureBuilder.surfaces)
        assertEquals(setOf(s2), builder.outputs)
        val thread = Thread { log.add(runCatching { run(24, flag, builder, s2) }.exceptionOrNull()?.message) }
        thread.start()
        thread.join()
        assertEquals(listOf("Surface update cancellation should only occur on main thread."), log)
    }

    @Test
    fun handlesIntentThenSignalsDone() {
        val intent = Intent("a")
        val service = object : g_2() { override fun handleIntent(intent: Intent?) { log.add(intent); if (intent == null) throw IllegalStateException() } }
        run(25, service, intent, callback<Void>())
        assertTrue(runCatching { run(25, service, null, callback<Void>()) }.isFailure)
        assertEquals(listOf(intent, null, null, null), log)
    }

    @Test
    fun collectsFacebookAttribution() {
        Robolectric.buildContentProvider(AttributionProvider::class.java).create("com.facebook.katana.provider.AttributionIdProvider")
        val attribution = FacebookAttribution()
        run(26, attribution, RuntimeEnvironment.getApplication().contentResolver, WeakReference(Any()))
        assertEquals("aid-1", attribution.attributionId)
    }

    class AttributionProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(arrayOf("aid")).apply { addRow(arrayOf("aid-1")) }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun registersAudioCallbacks() {
        val source = AudioSource()
        val executor = SerialExecutor(direct)
        val cb = object : listeners.AudioSourceCallback {}
        run(27, source, executor, cb)
        assertSame(cb, source.callback)
        source.state = 2
        assertTrue(runCatching { run(27, source, null, null) }.exceptionOrNull() is AssertionError)
        val stream = AudioStream(AudioRecord(1, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 4096))
        val event = object : audio.AudioEventCallback {}
        run(28, AudioStreamHolder(stream), event, executor)
        val routing = stream.routingCallback
        run(28, AudioStreamHolder(stream), event, executor)
        assertSame(event, stream.callback)
        assertSame(routing, stream.routingCallback)
        stream.started.set(true)
        assertEquals("AudioStream can not be started when setCallback.", runCatching { run(28, AudioStreamHolder(stream), null, null) }.exceptionOrNull()!!.message)
    }

    @Test
    fun reportsEncoderError() {
        val cause = IOException()
        val reporter = Reporter { log.add(listOf(it.message, it.cause)) }
        CallbackRunner(reporter, 7, "fail", cause).run()
        run(-1, reporter, "other", null)
        assertEquals(listOf(listOf("fail", cause), listOf("other", null)), log)
    }
}
