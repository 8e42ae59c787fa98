/*
 * Runs DispatchRunnable with each task type and a target object and checks the effect on that
 * target: click listeners on views, forwarded callbacks, one-shot completions, constraint-tracked
 * work, job and queue handling, keyboard display, metadata persistence, controller and camera
 * states, hover exits, surface release and emoji font loading. The log list records callback
 * output in call order for comparison at the end of a test.
 */
package app.tasks

import android.app.Activity
import android.content.Context
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.HandlerThread
import android.provider.FontRequest
import android.provider.FontsContract
import android.text.InputType
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.work.*
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.calls.PendingCall
import channel.MethodResult
import app.completion.PendingCompletion
import app.concurrent.CancellableFuture
import app.control.Controller
import app.core.*
import app.crashshield.CrashShieldHandler
import app.device.*
import app.emoji.FontRequestMetadataLoader
import app.holders.ValueBox
import app.keys.SerializableKeysMap
import app.loader.*
import app.media.FrameLoop
import app.metadata.MetaDataStore
import app.model.DataHolder
import app.platform.*
import app.player.PlayerListener
import app.spherical.SphericalSurfaceView
import app.status.*
import app.timing.OpenTimeout
import app.usermeta.UserMetadata
import app.work.*
import app.workfutures.SettableFuture
import app.workimpl.WorkManagerImpl
import com.google.android.gms.internal.measurement.D1_2
import futures.Completer
import io.flutter.embedding.engine.FlutterJNI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.lang.ref.WeakReference
import java.nio.file.Files
import java.util.UUID
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    private val log = ArrayList<Any?>()
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun run(taskType: Int, target: Any) = DispatchRunnable(taskType, target).run()

    private fun fails(block: () -> Unit) = runCatching(block).exceptionOrNull()

    @Test
    fun attachesClickListenersToTextViews() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var handled = 0
        fun button(text: String) = Button(activity).apply { this.text = text }
        // A labelled button with a handler, an empty button, a 301-character button and a password
        // field cover the cases where a listener is added and where it is skipped.
        val views = listOf(button("Checkout").apply { setOnClickListener { handled++ } }, button(""), button("x".repeat(301)), EditText(activity).apply { setText("secret"); inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD })
        activity.setContentView(LinearLayout(activity).apply { views.forEach { addView(it) } })
        // Reads the view's click listener by reflection to tell whether it was replaced by a
        // ViewClickListener.
        fun listener() = ReflectionHelpers.getField<Any>(ReflectionHelpers.getField(views[0], "mListenerInfo"), "mOnClickListener")
        run(0, ViewObserver(WeakReference(null)))
        assertFalse(listener() is ViewClickListener)
        run(0, ViewObserver(WeakReference(activity)))
        // Only the first view has a listener afterwards; the empty label, the 301-character label
        // and the password field stay without one.
        assertEquals(listOf(true, false, false, false), views.map { it.hasOnClickListeners() })
        val listener = listener() as ViewClickListener
        // A second pass keeps the same wrapper instead of wrapping it again, and one click reaches
        // both the original handler and the wrapper's counter.
        run(0, ViewObserver(WeakReference(activity)))
        views[0].performClick()
        assertSame(listener, listener())
        assertEquals(listOf(1, 1), listOf(handled, listener.clicks))
        // Once the crash shield has recorded a throwable for ViewObserver, later passes do
        // nothing, so the button that has just gained a label still gets no listener.
        CrashShieldHandler.handleThrowable(ViewObserver::class.java, Exception())
        views[1].text = "Go"
        run(0, ViewObserver(WeakReference(activity)))
        assertFalse(views[1].hasOnClickListeners())
    }

    @Test
    fun forwardsToTarget() {
        val flutterJNI = FlutterJNI()
        // Type 1 prefetches fonts through the engine loader, and type 2 ends the handler thread so
        // join returns.
        run(1, FontManagerTask(EngineLoader(flutterJNI)))
        val thread = HandlerThread("t").apply { start() }
        run(2, thread)
        thread.join()
        run(3, StatusUpdater { log.add(3) })
        run(4, StatusReporter({ "ok" }) { log.add(it) })
        run(6, app.deferred.DeferredAction { log.add(6) })
        run(10, Refresher { log.add(10) })
        run(19, app.functions.Block { log.add(19) })
        run(21, app.updates.PendingUpdate { log.add(21) })
        run(22, app.views.ViewUpdater { log.add(22) })
        val result = object : MethodResult {
            override fun success(result: Any?) {}
            override fun error(code: String?, message: String?, details: Any?) {}
            override fun notImplemented() { log.add("notImplemented") }
        }
        // Type 24 calls notImplemented on the result and type 25 does so through a PendingCall,
        // which does nothing when holding null, giving two log entries.
        run(24, result)
        run(25, PendingCall(result))
        run(25, PendingCall(null))
        run(27, app.media.ResourceHandle { log.add(27) })
        // advance logs stopRequested, and the expected true shows type 28 sets it before
        // advancing.
        run(28, object : FrameLoop() { override fun advance() { log.add(stopRequested) } })
        run(29, Completion { log.add(29) })
        run(99, Completion { log.add(99) })
        val future = CancellableFuture()
        // Type 17 cancels the future.
        run(17, future)
        assertTrue(flutterJNI.fontManagerPrefetched && !thread.isAlive && future.isCancelled)
        assertEquals(listOf(3, "ok", 6, 10, 19, 21, 22, "notImplemented", "notImplemented", 27, true, 29, 99), log)
    }

    @Test
    fun completesPendingCompleterOnce() {
        val completer = Completer()
        val pending = PendingCompletion(completer)
        // Running type 5 twice completes the future and clears the completer reference, so the
        // second run has nothing to complete.
        run(5, pending)
        run(5, pending)
        assertTrue(completer.future.isDone && pending.completer == null)
    }

    /**
     * Stores a WorkSpec with the given constraints in a new WorkManagerImpl whose network
     * constraint is met or not, then builds a ConstraintTrackingWorker whose input names the
     * delegate class, or is empty for null; the inline executor lets the tests read startWork's
     * value directly.
     */
    private fun worker(className: String?, vararg constraints: String, met: Boolean = true): ConstraintTrackingWorker {
        val id = UUID.randomUUID()
        val direct = Executor { it.run() }
        WorkManagerImpl(mapOf("network" to met), DataHolder(Dispatchers.Unconfined)).workDatabase.workSpecs[id.toString()] =
            WorkManagerImpl.WorkSpec(id.toString(), constraints.toSet())
        val data = Data(if (className == null) emptyMap() else mapOf("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME" to className))
        return ConstraintTrackingWorker(context, WorkerParameters(id, data, direct, WorkerFactory()))
    }

    class Delegate(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
        override fun startWork() = SettableFuture().apply { set(inputData.values["result"] ?: "done") }
    }

    class Throwing(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
        override fun startWork(): SettableFuture = throw IllegalStateException()
    }

    @Test
    fun startsConstraintTrackedDelegate() {
        // Met constraints run the delegate and return its result; unmet ones give a retry, and a
        // throwing, null, empty or unknown class gives a failure.
        assertEquals("done", worker(Delegate::class.java.name, "network").startWork().value)
        assertTrue(worker(Delegate::class.java.name, "network", met = false).startWork().value is RetryResult)
        assertTrue(worker(Throwing::class.java.name).startWork().value is FailureResult)
        for (name in listOf(null, "", "no.Such")) assertTrue(worker(name).startWork().value is FailureResult)
        val missing = worker(Delegate::class.java.name)
        // Creating another WorkManagerImpl without that spec makes the worker built before it
        // fail.
        WorkManagerImpl(emptyMap(), DataHolder(Dispatchers.Unconfined))
        assertTrue(missing.startWork().value is FailureResult)
        val cancelled = worker(Delegate::class.java.name).apply { future.cancel(true) }
        run(7, cancelled)
        // Type 7 on a worker whose future is already cancelled leaves delegate null.
        assertNull(cancelled.delegate)
    }

    @Test
    fun cancelsJobAndProcessesHeldItem() {
        val job = Job()
        run(8, job)
        assertTrue(job.isCancelled)
        val queue = object : QueueProcessor() { override fun process(item: Any) { log.add(item) } }
        queue.activeTask = "task"
        queue.pendingItem = "item"
        // Type 9 clears activeTask and hands a pending item to process, clearing it; the second
        // run finds nothing pending, so item is logged once.
        run(9, queue)
        run(9, queue)
        assertEquals(listOf(null, null, "item"), listOf(queue.activeTask, queue.pendingItem) + log)
    }

    @Test
    fun showsSoftKeyboard() {
        val view = EditText(context)
        // Type 11 makes the soft input visible as reported by the Robolectric shadow of
        // InputMethodManager.
        run(11, view)
        assertTrue(shadowOf(context.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
    }

    @Test
    fun persistsChangedUserIdAndKeys() {
        val dir = Files.createTempDirectory("meta").toFile()
        val metadata = UserMetadata("s1", MetaDataStore(dir))
        // Type 12 writes user-data only after userId is set with the mark, and type 13 writes
        // internal-keys only when the map is marked; the final check shows both marks cleared
        // after writing.
        run(12, metadata)
        assertFalse(File(dir, "s1/user-data").exists())
        metadata.userId.set("u1", true)
        run(12, metadata)
        assertEquals("u1", JSONObject(File(dir, "s1/user-data").readText()).getString("userId"))
        val keys = SerializableKeysMap(metadata, true)
        run(13, keys)
        assertFalse(File(dir, "s1/internal-keys").exists())
        keys.map.reference.keys["k"] = "v"
        keys.map.set(keys.map.reference, true)
        run(13, keys)
        assertEquals("v", JSONObject(File(dir, "s1/internal-keys").readText()).getString("k"))
        assertFalse(keys.map.isMarked || metadata.userId.isMarked)
    }

    @Test
    fun controlsControllerState() {
        val controller = Controller()
        // Type 14 sets requested on the boxed controller, and does nothing for an empty box or a
        // finished controller.
        run(14, StateObserver(ValueBox(controller)))
        run(14, StateObserver(ValueBox(null)))
        val finished = Controller().apply { state.finished = true }
        run(14, StateObserver(ValueBox(finished)))
        assertEquals(listOf(true, false), listOf(controller.state.requested, finished.state.requested))
        val camera = object : CameraController() {
            override fun shutdown(force: Boolean) { log.add("shutdown $state") }
            override fun retryOpen() { log.add("retry $state") }
        }
        // Types 15 and 16 both run for each state, yet each logged state appears once: 4 and 5
        // lead to shutdown, 10 to a retry and 3 to nothing.
        for (state in listOf(3, 4, 5, 10)) {
            camera.state = state
            run(15, StateCallback(camera))
            run(16, OpenTimeout(camera))
        }
        assertEquals(listOf("shutdown 4", "shutdown 5", "retry 10"), log)
    }

    @Test
    fun sendsPendingHoverExitAndChecksSemantics() {
        val view = object : AndroidComposeView() {
            override fun sendMotionEvent(event: MotionEvent) { log.add(event.actionMasked) }
            override fun measureAndLayout(sendPointerUpdate: Boolean) { log.add("layout $sendPointerUpdate") }
        }
        view.hoverExitReceived = true
        view.previousMotionEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_EXIT, 0f, 0f, 0)
        // Type 18 resends the held hover-exit event, clears the flag and lays out with pointer
        // updates; with any other event held it throws the message checked below.
        run(18, view)
        assertFalse(view.hoverExitReceived)
        view.previousMotionEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)
        assertEquals("The ACTION_HOVER_EXIT event was not cleared.", fails { run(18, view) }!!.message)
        val delegate = object : AndroidComposeViewAccessibilityDelegateCompat(view) {
            override fun checkForSemanticsChanges() { log.add("check") }
        }
        delegate.checkingForSemanticsChanges = true
        // Type 20 clears checkingForSemanticsChanges and runs one check.
        run(20, delegate)
        assertFalse(delegate.checkingForSemanticsChanges)
        assertEquals(listOf(MotionEvent.ACTION_HOVER_EXIT, "layout true", "check"), log)
    }

    @Test
    fun releasesSphericalSurface() {
        val view = SphericalSurfaceView()
        view.surfaceTexture = SurfaceTexture(0)
        view.surface = Surface(view.surfaceTexture)
        view.surfaceListeners.add(PlayerListener { log.add(it) })
        // Type 23 notifies listeners with null and releases the surface and texture, nulling both;
        // the second run adds nothing to the log.
        run(23, view)
        run(23, view)
        assertEquals(listOf(null), log)
        assertTrue(view.surface == null && view.surfaceTexture == null)
    }

    @Test
    fun fetchesFontAndBuildsEmojiMetadata() {
        val font = File.createTempFile("emoji", ".ttf").apply { writeBytes(ByteArray(64)) }
        // retrieveFontInfo returns the temporary file with the chosen result code, so loading does
        // not query a font provider.
        fun loader(resultCode: Int) = object : FontRequestMetadataLoader(context, FontRequest("a", "p", "q")) {
            override fun retrieveFontInfo() = FontsContract.FontInfo(Uri.fromFile(font), 0, null, 400, false, resultCode)
        }
        val callback = object : D1_2() {
            override fun n(repo: Any?) { log.add((repo as DataHolder).metadata) }
            override fun m(t: Throwable) { log.add(t.message) }
        }
        // Result 0 passes the callback metadata holding a ByteBuffer, and result 1 reports the
        // failure with its code; either way the loader drops its callback afterwards.
        for (code in listOf(0, 1)) {
            val loader = loader(code).apply { executor = Executor { it.run() } }
            loader.load(callback)
            assertNull(loader.callback)
        }
        // Type 26 on a loader with no callback set adds nothing, so the log keeps only the two
        // entries above.
        run(26, loader(0))
        assertTrue(log[0] is java.nio.ByteBuffer)
        assertEquals("fetchFonts result is not OK. (1)", log[1])
        assertEquals(2, log.size)
    }
}
