/*
 * Runs CallbackRunner, which picks its action from an integer kind and applies it to an owner, an
 * argument and an extra value, then checks the effects. Most cases go through run, which builds a
 * runner with a kind and runs it at once. A few cases use overloads whose first argument is the
 * target object instead of a kind. Results, errors and test-double calls all land in one log list
 * in call order, so most asserts compare the whole list. Robolectric supplies the Android views,
 * activities, content providers and audio classes that the kinds touch.
 */
package app.dispatch2

import actionmode.*
import analytics.AnalyticsWrapper
import android.app.Activity
import android.content.*
import android.database.MatrixCursor
import android.media.*
import android.net.Uri
import android.os.Bundle
import android.util.*
import android.view.*
import android.widget.FrameLayout
import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk
import androidx.fragment.app.*
import androidx.lifecycle.L_2
import apierrors.*
import app.http.RawResponse
import audio.*
import camera.*
import cameraimpl.*
import channel.MethodResult
import com.google.android.gms.internal.measurement.*
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.*
import com.qonversion.android.sdk.internal.FacebookAttribution
import control.*
import crashlytics.Crashlytics
import emoji.EmojiLoader
import encoding.*
import executors.SerialExecutor
import java.util.function.BiFunction
import firebase.FirebaseApp
import firebasecore.*
import frames.FrameController
import futures.*
import holders.HolderBox
import http.*
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.*
import java.util.concurrent.atomic.AtomicBoolean
import login.*
import messagingplugin.MessagingHandler
import org.junit.Test
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import payloads.Payload
import quirks.DeviceQuirks
import recorder.*
import records.*
import results.ResultCallback
import routing.Dispatcher
import sending.Sender

@RunWith(RobolectricTestRunner::class)
class CallbackRunnerTest {
    /**
     * Runs each task on the calling thread before execute returns, so work the runner hands to it
     * is finished when run returns and the asserts can follow without waiting.
     */
    private val direct = Executor { it.run() }
    /**
     * Shared by every double in a test. JUnit builds a fresh test instance per test method, so the
     * list starts empty each time and its order is the order of calls.
     */
    private val log = ArrayList<Any?>()
    /**
     * Success values and errors both go to the log, so a reply is told apart by type: a null entry
     * is a success with no value and an exception is an error.
     */
    private val cb = object : ResultCallback<Any?> {
        override fun success(result: Any?) { log.add(result) }
        override fun error(error: Throwable) { log.add(error) }
    }

    private fun run(kind: Int, owner: Any?, argument: Any?, extra: Any?) = CallbackRunner(kind, owner, argument, extra).run()

    /**
     * Returns the exception thrown by block, or null if the block completes, so tests can assert
     * on failures that escape run.
     */
    private fun fails(block: () -> Unit) = runCatching(block).exceptionOrNull()

    @Test
    fun dropsFinishedRequest() {
        val (f1, f2) = SafeFuture() to SafeFuture()
        val monitor = RequestMonitor().apply { pendingRequests.addAll(listOf(f1, f2)) }
        // Kind 0 removes only the future passed as the extra value from the monitor's pending
        // list, so f2 stays.
        run(0, monitor, RequestListener(), f1)
        assertEquals(listOf(f2), monitor.pendingRequests)
    }

    @Test
    fun setsRecordTextAndCachesItem() {
        // Logs the node's dirty flag at each refresh, so the log shows the flag's value at the
        // moment the runner asks for a refresh.
        val node = object : Record.Node() { override fun refresh() { log.add(dirty) } }
        val record = Record(node)
        fun entry(item: Any?) = object : Entry { override fun item() = item; override fun index() = 3 }
        // A null item leaves the cache untouched; only the second call, with item x at index 3,
        // fills it.
        run(1, Wrapper(Wrapper.Updater(record)), "t", entry(null))
        run(1, Wrapper(Wrapper.Updater(record)), "u", entry("x"))
        // The text is the argument of the last call, and the cache maps the entry's index to its
        // item. The two refreshes saw dirty false and then true.
        assertEquals(listOf("u", mapOf(3 to "x"), false, true), listOf(record.text, node.store.cache.items) + log)
    }

    @Test
    fun deliversCaptureResultOrError() {
        val sink = Sink(object : Sink.Callback {
            override fun onError(e: CaptureException) { log.add(e) }
            override fun onResult(results: List<*>?) { log.add(results) }
        })
        val ex = CaptureException("x")
        // Kind 2 treats a non-null owner as an error and passes it to onError, dropping the
        // results. With a null owner, the extra list reaches onResult.
        run(2, ex, sink, listOf(1))
        run(2, null, sink, listOf(2))
        assertEquals(listOf(ex, listOf(2)), log)
    }

    @Test
    fun attachesObserverToCameraById() {
        val (s0, s1) = CameraEntry.StateData() to CameraEntry.StateData()
        val observer = object : L_2 {}
        // Kind 3 adds the observer to the state of the entry whose id equals the extra value, here
        // the second entry.
        run(3, arrayListOf(CameraEntry("0", s0), CameraEntry("1", s1)), observer, "1")
        // An id with no matching entry adds the observer nowhere and does not throw.
        run(3, arrayListOf(CameraEntry("0", s0)), observer, "9")
        assertEquals(listOf(emptyList(), listOf(observer)), listOf(s0.observers, s1.observers))
    }

    @Test
    fun validatesLoginSession() {
        val bundle = Bundle()
        var error: ApiException? = null
        val handler = object : UserSessionHandler, GoogleHandler {
            // The only failing step: it rethrows whatever the loop set, so each kind runs once
            // passing and twice failing.
            override fun validate(session: UserSession?, result: Bundle?) { error?.let { throw it } }
            override fun complete(session: UserSession?, result: Bundle?, error: ApiException?) { log.add(result ?: error?.message) }
            override fun onSuccess(session: UserSession?, result: Bundle?) { log.add(result) }
            override fun onFailure(session: UserSession?, type: String?, message: String?, code: String?) { log.add("$type $message $code") }
        }
        for (kind in 4..5) {
            // The last error carries a type, a message and a code in its request error; the plain
            // exception carries only a message.
            for (e in listOf(null, ApiException("bad"), ApiResponseException(ApiResponseException.RequestError(190, "OAuth", "expired")))) {
                error = e
                run(kind, handler, UserSession(), bundle)
            }
        }
        // Kind 4 always ends in complete, logging the bundle on success and otherwise the error's
        // message, bad or expired. Kind 5 calls onSuccess with the bundle, or onFailure with type,
        // message and code. The plain exception has no type or code, giving null bad null, while
        // the request error gives OAuth expired 190.
        assertEquals(listOf(bundle, "bad", "expired", bundle, "null bad null", "OAuth expired 190"), log)
    }

    @Test
    fun sendsAnalyticsUserId() {
        val client = MeasurementClient()
        // Kind 6 sets u1 as the client's user id and replies success with null to cb.
        run(6, AnalyticsWrapper(FirebaseAnalytics(client)), "u1", cb)
        assertEquals(listOf("u1", null), listOf(client.userId) + log)
    }

    @Test
    fun startsFloatingActionMode() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Setting the view as the activity's content attaches it to a window; the second holder
        // below gets a view that never is attached.
        val holder = ActionModeHolder(View(activity).also { activity.setContentView(it) })
        val delegate = object : ActionCallbackDelegate {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu) = true
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = true
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false
            override fun onDestroyActionMode(mode: ActionMode) {}
        }
        val session = object : ActionSession { override fun close() { log.add("closed") } }
        // Across the two calls, the first holder ends with an action mode and the session is
        // closed exactly once.
        run(7, holder, delegate, session)
        run(7, ActionModeHolder(View(activity)), delegate, session)
        assertNotNull(holder.actionMode)
        assertEquals(listOf("closed"), log)
    }

    @Test
    fun buildsAppOptionsAndCrashlyticsConstants() {
        val app = FirebaseApp("[DEFAULT]", mapOf("apiKey" to "k"), true)
        run(8, FirebaseAppStore(), app, cb)
        // The first reply carries the app's name, its options map, the data-collection flag and an
        // empty plugin-constants map.
        val reply = log[0] as AppOptions
        assertEquals(listOf("[DEFAULT]", "k", true, emptyMap<String, Any>()), listOf(reply.name, reply.options!!["apiKey"], reply.dataCollectionEnabled, reply.pluginConstants))
        // A null name makes kind 8 fail, and the IllegalStateException reaches cb as an error with
        // the message asserted below.
        run(8, FirebaseAppStore(), FirebaseApp(null, emptyMap(), true), cb)
        assertEquals("Nonnull field \"name\" is null.", (log[1] as IllegalStateException).message)
        // Kind 9 replies with a map holding the collection flag read from the owner, false here.
        run(9, Crashlytics(false), cb, app)
        // With a null owner and a non-default app name, the reply is an empty map.
        run(9, null, cb, FirebaseApp("other", emptyMap(), true))
        assertEquals(listOf(mapOf("isCrashlyticsCollectionEnabled" to false), emptyMap<String, Any>()), log.subList(2, 4))
    }

    @Test
    fun sendsStringAttributes() {
        // The sender is built on direct, so its send, which logs the payload's attribute values,
        // is done before run returns.
        val sender = object : Sender(direct) { override fun send(payload: Payload) { log.add(payload.attributes.values) } }
        val attrs = mapOf("p" to "pro", "n" to 5, "l" to 7L, "r" to 2.5, "b" to true, "z" to null)
        // Numbers become strings (5 to "5", 7L to "7", 2.5 to "2.5") and the null entry stays
        // null. The boolean entry b is absent from what is sent. cb then gets success with null.
        run(10, attrs, sender, cb)
        // With no sender, the call fails with a NullPointerException that reaches cb as an error,
        // and nothing is sent.
        run(10, attrs, null, cb)
        assertEquals(listOf(mapOf("p" to "pro", "n" to "5", "l" to "7", "r" to "2.5", "z" to null), null), log.subList(0, 2))
        assertTrue(log[2] is NullPointerException)
    }

    @Test
    fun reportsMethodCallError() {
        val result = object : MethodResult {
            override fun success(result: Any?) {}
            override fun error(code: String?, message: String?, details: Any?) { log.add("$code $message $details") }
            override fun notImplemented() {}
        }
        // Kind 11 reports the code and message as an error with null details.
        run(11, result, "E1", "boom")
        // A null owner is skipped without throwing and logs nothing.
        run(11, null, "E1", "boom")
        assertEquals(listOf("E1 boom null"), log)
    }

    @Test
    fun setsMessagingAutoInit() {
        // Kind 12 replies with a map holding the new auto-init setting taken from the enabled key.
        run(12, MessagingHandler(), mapOf("enabled" to false), cb)
        // Without an enabled key, the call fails and cb gets a NullPointerException.
        run(12, MessagingHandler(), emptyMap<String, Any?>(), cb)
        assertEquals(listOf(mapOf("isAutoInitEnabled" to false), false), listOf(log[0], FirebaseMessaging.c().e.c()))
        assertTrue(log[1] is NullPointerException)
    }

    @Test
    fun emojiLoadFailsWithoutFontProvider() {
        // The pool has a core size of 0 and at most one thread; the test only checks that it is
        // shut down after the load fails.
        val executor = ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, LinkedBlockingQueue())
        val loaded = object : D1_2() {
            override fun n(repo: Any?) {}
            override fun m(t: Throwable) { log.add(t.message) }
        }
        // Robolectric's application has no font provider, so loading fails. The failure's message
        // reaches the callback's m override, which logs it.
        run(13, EmojiLoader(RuntimeEnvironment.getApplication()), loaded, executor)
        assertEquals(listOf("EmojiCompat font provider not available on this device.", true), log + executor.isShutdown)
    }

    @Test
    fun setsDynamicRangeAndPicksByActivity() {
        val range = camera.DynamicRangeProfile(1, 8)
        val controller = Controller({ log.add(it) }, true)
        val (done, failing) = Completer() to Completer()
        // The overload taking a controller, a range and a completer hands the range to the
        // controller and completes the completer's future normally.
        CallbackRunner(controller, range, done).run()
        // Here the controller throws, and the completer's future is completed exceptionally
        // instead of the exception escaping run.
        CallbackRunner(FrameController({ throw IllegalStateException() }, false), range, failing).run()
        run(15, controller, Runnable { log.add("on") }, Runnable { log.add("off") })
        // The controller built with true runs the first runnable under kind 15, and the one built
        // with false runs the second under kind 18, giving on then off.
        run(18, FrameController({}, false), Runnable { log.add("on") }, Runnable { log.add("off") })
        assertEquals(listOf(range, "on", "off"), log)
        assertEquals(listOf(false, true), listOf(done.future, failing.future).map { it.isCompletedExceptionally })
    }

    @Test
    fun dispatchesKeyWithEntry() {
        val entry = mapOf<String, Any>("a" to 1).entries.first()
        // Kind 16 passes the key and the entry to dispatch unchanged.
        run(16, object : Dispatcher { override fun dispatch(key: Key?, entry: Map.Entry<String, Any>?) { log.add(entry) } }, Key(), entry)
        assertEquals(listOf(entry), log)
    }

    @Test
    fun deliversHttpResponseOrFailure() {
        var canceled = false
        // The call reports canceled from the local flag, so the test can switch it between runs.
        val box = HolderBox(Call { canceled })
        val callback = object : OkCallback {
            override fun onResponse(call: Call, response: Response?) { log.add(response) }
            override fun onFailure(call: Call, t: Throwable?) { log.add(t?.message) }
        }
        val response = Response(RawResponse(200), "ok")
        // Kind 19 on a call that is not canceled hands the response to onResponse.
        run(19, box, callback, response)
        canceled = true
        // After cancel, the same response is turned into onFailure with the message Canceled.
        run(19, box, callback, response)
        // Kind 20 hands the exception to onFailure, which logs its message, down.
        run(20, box, callback, IOException("down"))
        assertEquals(listOf(response, "Canceled", "down"), log)
    }

    @Test
    fun completesEffectAndReadsEnteringCallback() {
        val container = FrameLayout(RuntimeEnvironment.getApplication())
        val operation = F0_2(Fragment())
        val effect = f_2(SpecialEffectsInfo(operation)).also { operation.effects.add(it) }
        // Kind 21 removes the effect from its operation's effects list, leaving the list empty.
        run(21, container, View(container.context), effect)
        assertTrue(operation.effects.isEmpty())
        // Each fragment logs its name when its enter-transition callback is read.
        fun fragment(name: String) = object : Fragment() { override fun getEnterTransitionCallback() = null.also { log.add(name) } }
        // With true, kind 22 reads the callback of the second operation's fragment, logging out;
        // with false it reads the first, logging in.
        run(22, F0_2(fragment("in")), F0_2(fragment("out")), n_2(true))
        run(22, F0_2(fragment("in")), F0_2(fragment("out")), n_2(false))
        assertEquals(listOf("out", "in"), log)
    }

    /**
     * The factory decides what becomes the recorder's encoder. The serial executor wraps direct,
     * so setup finishes within run, which the asserts right after it rely on. The media spec fixes
     * the mime type video/avc.
     */
    private fun recorder(factory: BiFunction<Executor, EncoderConfig, Any>) = Recorder(factory, SerialExecutor(direct), direct) { MediaSpec(null, "video/avc") }

    @Test
    fun configuresVideoEncoderSession() {
        // The factory returns the config itself, so recorder.encoder can be compared with the
        // config the recorder built.
        val recorder = recorder { _, config -> config }
        val request = Request(Size(1280, 720), null, Range(30, 30))
        run(23, RecorderWrapper(recorder), request, Timebase.UPTIME)
        val session = recorder.encoderSession
        val config = recorder.encoderConfig!!
        // Servicing the request stores it on the session and moves the session to state code 4.
        assertEquals(listOf(4, true, request, config), listOf(session.state, request.isServiced(), session.surfaceRequest, recorder.encoder))
        // Before capabilities are set, the profile stays -1 and the data space stays unspecified.
        // The frame rate is 30, from a range whose ends are both 30.
        assertEquals(listOf("video/avc", -1, 14_000_000, 30, DataSpace.unspecified), listOf(config.mimeType, config.profile, config.bitrate, config.frameRate, config.dataSpace))
        // A serviced request is ignored.
        run(23, RecorderWrapper(recorder), request, null)
        assertSame(session, recorder.encoderSession)
        // With a profile and the data-space quirk, the config is rebuilt with the fallback data space.
        recorder.capabilities = mapOf(null to 8)
        DeviceQuirks.quirks[MediaCodecDefaultDataSpaceQuirk::class.java] = MediaCodecDefaultDataSpaceQuirk()
        run(23, RecorderWrapper(recorder), Request(Size(640, 480), null, Range(15, 30)), null)
        // Quirks live in a shared table, so the quirk is removed at once; left in, it would change
        // later setups.
        DeviceQuirks.quirks.clear()
        // The profile 8 comes from the capabilities map, and the data space is the fallback.
        assertEquals(listOf(8, DataSpace.fallback), recorder.encoderConfig!!.let { listOf(it.profile, it.dataSpace) })
    }

    @Test
    fun videoEncoderSessionErrorPaths() {
        // The factory always throws, so encoder setup fails.
        val recorder = recorder { _, _ -> throw IllegalArgumentException("no codec") }
        val request = Request(Size(1280, 720), null, Range(30, 30))
        run(23, RecorderWrapper(recorder), request, null)
        val session = recorder.encoderSession
        // The failure is kept as the recorder's setupError, and the session moves to state code 5.
        assertEquals(listOf("no codec", 5), listOf(recorder.setupError!!.message, session.state))
        // A session still initializing with this request and a persistent recording keeps it.
        session.state = 2
        session.surfaceRequest = request
        recorder.persistentRecording = true
        run(23, RecorderWrapper(recorder), request, null)
        assertSame(session, recorder.encoderSession)
        session.state = 9
        // An unhandled state code escapes run, and its exception message is asserted verbatim.
        assertEquals("State null is not handled", fails { run(23, RecorderWrapper(recorder), request, null) }!!.message)
    }

    @Test
    fun cancelsSurfaceUpdateOnMainThreadOnly() {
        val (s1, s2) = SurfaceEntry() to SurfaceEntry()
        val builder = SessionConfigBuilder().apply { captureBuilder.surfaces.addAll(listOf(s1, s2)); outputs.addAll(listOf(s1, s2)) }
        val flag = AtomicBoolean()
        // On the test thread, kind 24 sets the flag and removes s1 from both the capture surfaces
        // and the outputs.
        run(24, flag, builder, s1)
        assertEquals(listOf(true, listOf(s2), setOf(s2)), listOf(flag.get(), builder.captureBuilder.surfaces, builder.outputs))
        // On a separate thread the call throws; join waits so the message is logged before the
        // assert.
        Thread { log.add(fails { run(24, flag, builder, s2) }?.message) }.apply { start(); join() }
        assertEquals(listOf("Surface update cancellation should only occur on main thread."), log)
    }

    @Test
    fun handlesIntentThenSignalsDone() {
        val intent = Intent("a")
        val service = object : g_2() { override fun handleIntent(intent: Intent?) { log.add(intent!!) } }
        // Kind 25 passes the intent to handleIntent and then replies success with null.
        run(25, service, intent, cb)
        // A null intent makes handleIntent throw at !!. The NullPointerException reaches cb as an
        // error and no success follows, so the log has three entries.
        run(25, service, null, cb)
        assertEquals(listOf(intent, null), log.take(2))
        assertTrue(log.size == 3 && log[2] is NullPointerException)
    }

    @Test
    fun collectsFacebookAttribution() {
        // Registers the provider under the authority that the attribution lookup queries.
        Robolectric.buildContentProvider(AttributionProvider::class.java).create("com.facebook.katana.provider.AttributionIdProvider")
        val attribution = FacebookAttribution()
        run(26, attribution, RuntimeEnvironment.getApplication().contentResolver, WeakReference(Any()))
        // The id is the single value in the provider's only row.
        assertEquals("aid-1", attribution.attributionId)
    }

    /**
     * Answers every query with a one-column cursor holding one row, whatever the arguments, and
     * its write operations do nothing.
     */
    class AttributionProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(arrayOf("aid")).apply { addRow(arrayOf("aid-1")) }
        override fun getType(u: Uri) = null
        override fun insert(u: Uri, v: ContentValues?) = null
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun registersAudioCallbacks() {
        val source = AudioSource()
        val executor = SerialExecutor(direct)
        val callback = object : listeners.AudioSourceCallback {}
        // Kind 27 stores the callback on the source; the executor wraps direct.
        run(27, source, executor, callback)
        assertSame(callback, source.callback)
        source.state = 2
        // Once the source's state is set to 2, kind 27 fails with an AssertionError.
        assertTrue(fails { run(27, source, null, null) } is AssertionError)
        // A mono 16-bit record at 44100 Hz with a 4096-byte buffer backs the stream.
        val stream = AudioStream(AudioRecord(1, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 4096))
        val event = object : audio.AudioEventCallback {}
        run(28, AudioStreamHolder(stream), event, executor)
        val routing = stream.routingCallback
        // A second call sets the same event callback again but keeps the routing callback from the
        // first call.
        run(28, AudioStreamHolder(stream), event, executor)
        assertEquals(listOf(event, routing), listOf(stream.callback, stream.routingCallback))
        stream.started.set(true)
        // Once the stream is started, kind 28 throws with the asserted message.
        assertEquals("AudioStream can not be started when setCallback.", fails { run(28, AudioStreamHolder(stream), null, null) }!!.message)
    }

    @Test
    fun reportsEncoderError() {
        val cause = IOException()
        val reporter = Reporter { log.add(listOf(it.message, it.cause)) }
        // The overload taking a reporter first passes it an exception built from the message and
        // the cause.
        CallbackRunner(reporter, 7, "fail", cause).run()
        // Kind -1 also reaches the reporter, with the argument as the message and a null cause.
        run(-1, reporter, "other", null)
        assertEquals(listOf(listOf("fail", cause), listOf("other", null)), log)
    }
}
