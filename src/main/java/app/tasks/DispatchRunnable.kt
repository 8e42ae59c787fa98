/*
 * Runs one small job per instance on an untyped target, choosing the job by an integer code when
 * run() is called, so one Runnable class can be handed to executors, handlers and future listeners
 * for many unrelated callbacks. Each branch casts target to the type its code expects and then
 * calls into it, so a mismatched pairing fails with ClassCastException at run time. The
 * constraint-tracking branch chains work: it registers a new instance with code 8, so the
 * listening job it starts is cancelled once the worker's future completes. Several branches read
 * or write shared fields under the owner's lock.
 */
package app.tasks

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.HandlerThread
import android.os.Trace
import android.provider.FontsContract
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.calls.PendingCall
import channel.MethodResult
import app.completion.PendingCompletion
import app.concurrent.CancellableFuture
import app.constraints.WorkConstraintsTracker
import app.control.Controller
import app.core.Completion
import app.core.QueueProcessor
import app.core.Refresher
import app.core.StateObserver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import app.crashshield.CrashShieldHandler
import app.deferred.DeferredAction
import app.device.CameraController
import app.device.StateCallback
import app.dispatch.ActionTask
import app.emoji.FontRequestMetadataLoader
import app.executors.SimpleExecutor
import app.fonts.TypefaceCompat
import app.fontutil.FontFiles
import app.functions.Block
import app.holders.ValueBox
import app.keys.SerializableKeysMap
import app.listening.ConstraintJobs
import app.loader.EngineLoader
import app.loader.FontManagerTask
import app.media.FrameLoop
import app.media.ResourceHandle
import app.metadata.KeysMap
import app.metadata.MetaDataStore
import app.model.DataHolder
import app.platform.AndroidComposeView
import app.platform.AndroidComposeViewAccessibilityDelegateCompat
import app.player.PlayerListener
import app.sensitive.SensitiveDataUtils
import app.spherical.SphericalSurfaceView
import app.status.StatusChecker
import app.status.StatusReporter
import app.status.StatusUpdater
import app.threads.MainThread
import app.timing.OpenTimeout
import app.tracking.TrackingLog
import app.typeface.TypefaceCompatImpl
import app.updates.PendingUpdate
import app.usermeta.UserMetadata
import app.viewutil.ViewUtils
import app.views.ViewUpdater
import app.work.FailureResult
import app.work.Logger
import app.work.RetryResult
import app.workfutures.Cancellation
import app.workimpl.WorkManagerImpl
import com.google.android.gms.internal.measurement.K1_2
import io.flutter.embedding.engine.FlutterJNI
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs one of several small tasks on [target], chosen by [taskType].
 */
class DispatchRunnable(val taskType : Int, val target : Any) : Runnable {
    /**
     * Dispatches on taskType: codes 0 to 28 each have their own branch, and any other value,
     * negative ones included, falls through to the else branch, which completes target as a
     * Completion.
     */
    override fun run() {
        when (taskType) {
            0 -> {
                // Code 0 attaches click listeners to the clickable views of the observed activity;
                // the crash-shield check skips all work while ViewObserver is flagged, and any
                // Throwable that is not an Exception goes to that same handler.
                val observer = target as ViewObserver
                if (CrashShieldHandler.isObjectCrashing(ViewObserver::class.java)) return
                try {
                    // The activity is read from activityReference twice, once to find the root
                    // view and once for its class name; if either value is null the scan stops
                    // without attaching anything.
                    val rootView =
                        ViewUtils.getRootView(observer.activityReference.get() as Activity?)
                    val activity = observer.activityReference.get() as Activity?
                    if (rootView == null || activity == null) {
                        return
                    }
                    val clickableViews = ClickableViewHierarchy.getAllClickableViews(rootView)
                    for (targetView in clickableViews) {
                        // Views judged to hold sensitive user data are skipped before their text
                        // is read.
                        if (SensitiveDataUtils.isSensitiveUserData(targetView)) continue
                        val text = ClickableViewHierarchy.getTextOfView(targetView)
                        val textLen = text.length
                        // Only views with 1 to 300 characters of text get a listener: a
                        // 12-character label qualifies, while an empty view or one with 301
                        // characters is passed over.
                        if (textLen > 0 && textLen <= 300) {
                            ViewClickListener.attachListener(
                                targetView,
                                rootView,
                                activity.localClassName
                            )
                        }
                    }
                } catch (e: Exception) {
                    // failures while scanning the views are ignored
                } catch (t: Throwable) {
                    CrashShieldHandler.handleThrowable(ViewObserver::class.java, t)
                }
            }
            // Code 1 casts target through FontManagerTask, EngineLoader and FlutterJNI in turn and
            // asks the engine to prefetch its default font manager; a wrong type at any step
            // throws ClassCastException.
            1 -> {
                (((((target as FontManagerTask).loader as EngineLoader).flutterJNI) as FlutterJNI).prefetchDefaultFontManager());
            }
            2 -> {
                val handlerThread = target as HandlerThread
                // Code 2 ends the thread's looper with quit(), which drops any messages still in
                // its queue rather than running them.
                handlerThread.quit()
            }
            3 -> {
                StatusUpdater.update(target as StatusUpdater)
            }
            4 -> {
                val reporter = target as StatusReporter
                // Code 4 computes the status from the reporter's source on the current thread and
                // passes the result straight to the reporter's listener.
                val status = StatusChecker.check(reporter.source)
                reporter.listener.onStatus(status)
            }
            5 -> {
                val pendingCompletion = target as PendingCompletion
                val completer = pendingCompletion.completer
                // Code 5 completes the completer with null at most once: the field is cleared
                // after set(null), so a second run on the same target finds null and does nothing.
                if (completer != null) {
                    completer.set(null)
                    pendingCompletion.completer = null
                }
            }
            6 -> {
                val action = target as DeferredAction
                action.execute()
            }
            7 -> {
                val worker = target as ConstraintTrackingWorker

                // Code 7 resolves and starts the delegate worker named in the input data; if the
                // outer future already holds a Cancellation, nothing is resolved or started.
                if (worker.future.value is Cancellation) return
                // The class name is read under its fixed key; a missing entry and a non-String
                // value both become null, and a null or empty name fails the work with
                // FailureResult.
                val className: String? =
                    worker.inputData.values["androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"]
                        ?.let { if (it is String) it else null }
                val log = Logger.get()
                if (className.isNullOrEmpty()) {
                    log.error(TrackingLog.TAG, "No worker to delegate to.")
                    worker.future.set(FailureResult())
                } else {
                    // createWorkerWithDefaultFallback may return null, which is handled like a
                    // missing class name: the future is set to FailureResult.
                    worker.delegate = worker.workerFactory.createWorkerWithDefaultFallback(
                        worker.applicationContext,
                        className,
                        worker.workerParameters
                    )
                    if (worker.delegate == null) {
                        log.debug(TrackingLog.TAG, "No worker to delegate to.")
                        worker.future.set(FailureResult())
                    } else {
                        val workManagerImpl = WorkManagerImpl.getInstance(worker.applicationContext)
                        val workSpecDao = workManagerImpl.workDatabase.workSpecDao()
                        val workSpecId = worker.id.toString()
                        // The work spec is looked up by the outer worker's id; when no spec is
                        // stored, the work fails before any constraint tracking is set up.
                        val workSpec = workSpecDao.getWorkSpec(
                            workSpecId
                        )
                        if (workSpec == null) {
                            worker.future.set(FailureResult())
                        } else {
                            val trackers = workManagerImpl.trackers
                            val constraintsTracker = WorkConstraintsTracker(
                                trackers
                            )
                            // The listening job runs on the dispatcher taken from the task
                            // executor, which must be a DataHolder whose dispatcher is a
                            // CoroutineDispatcher.
                            val constraintsDispatcher =
                                (workManagerImpl.workTaskExecutor as DataHolder).dispatcher as CoroutineDispatcher
                            val constraintsStateJob = ConstraintJobs.listen(
                                constraintsTracker,
                                workSpec,
                                constraintsDispatcher,
                                worker
                            )
                            // Once the outer future completes with any result, a code 8 instance
                            // cancels the constraint-listening job on a SimpleExecutor, so the job
                            // does not outlive the work.
                            worker.future.addListener(DispatchRunnable(8, constraintsStateJob), SimpleExecutor(1))
                            // Constraints are also checked once here: when they all hold, the
                            // delegate starts at once; otherwise the outer future is set to
                            // RetryResult without starting it.
                            if (constraintsTracker.areAllConstraintsMet(workSpec)) {
                                log.debug(
                                    TrackingLog.TAG,
                                    "Constraints met for delegate $className"
                                )
                                try {
                                    val delegate = worker.delegate!!
                                    // When the delegate's future completes, an ActionTask with
                                    // code 3, holding both the worker and that future, runs on the
                                    // worker's background executor.
                                    val innerFuture = delegate.startWork()
                                    innerFuture.addListener(
                                        ActionTask(
                                            3,
                                            worker,
                                            innerFuture
                                        ), worker.backgroundExecutor
                                    )
                                } catch (t: Throwable) {
                                    val message =
                                        "Delegated worker $className threw exception in startWork."
                                    // The stack trace is logged only when the level is
                                    // Log.DEBUG or lower.
                                    if (log.loggingLevel <= Log.DEBUG) {
                                        Log.d(TrackingLog.TAG, message, t)
                                    }
                                    // A failed start is resolved by areConstraintsUnmet, read
                                    // under worker.lock: if the constraints were lost meanwhile
                                    // the work is retried, otherwise it fails.
                                    synchronized(worker.lock) {
                                        if (worker.areConstraintsUnmet) {
                                            log.debug(
                                                TrackingLog.TAG,
                                                "Constraints were unmet, Retrying."
                                            )
                                            worker.future.set(RetryResult())
                                        } else {
                                            worker.future.set(FailureResult())
                                        }
                                    }
                                }
                            } else {
                                log.debug(
                                    TrackingLog.TAG,
                                    "Constraints not met for delegate $className. Requesting retry."
                                )
                                worker.future.set(RetryResult())
                            }
                        }
                    }
                }
            }
            8 -> {
                val job = target as Job
                // Code 8 cancels the job without a cause; code 7 registers it as the outer
                // future's listener.
                job.cancel(null)
            }
            9 -> {
                val processor = target as QueueProcessor
                // Code 9 marks the processor idle and, under the same lock, processes the single
                // held-back item, clearing the slot first so the item is not picked up again.
                synchronized(processor.lock) {
                    processor.activeTask = null
                    val item = processor.pendingItem
                    if (item != null) {
                        processor.pendingItem = null
                        processor.process(item)
                    }
                }
            }
            10 -> {
                val refresher = target as Refresher
                refresher.refresh()
            }
            11 -> {
                val view = target as View
                // Code 11 asks the input method manager from the view's own context to show the
                // soft keyboard for this view, passing no flags.
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imm.showSoftInput(view, 0)
            }
            12 -> {
                val metadata = target as UserMetadata
                // Code 12 saves the user id only when it has changed; the mark on the reference
                // flags a value that has not been written yet.
                val userIdReference = metadata.userId as AtomicMarkableReference<String?>
                var userId: String? = null
                var isChanged: Boolean
                // The mark is read and cleared together under the reference's lock, so the id
                // captured is the one that was flagged; the write to the store happens after the
                // lock is released.
                synchronized(userIdReference) {
                    isChanged = userIdReference.isMarked
                    if (isChanged) {
                        userId = userIdReference.reference
                        userIdReference.set(userId, false)
                    }
                }
                // When the mark was not set nothing is written; a flagged null id is still
                // written.
                if (isChanged) {
                    (metadata.metaDataStore as MetaDataStore).writeUserId(metadata.sessionId as String, userId)
                }
            }
            13 -> {
                val keysHolder = target as SerializableKeysMap
                var snapshotMap: Map<String, String>? = null
                (keysHolder.queuedSerializer as AtomicReference<Any?>).set(null)
                synchronized(keysHolder) {
                    val mapReference = keysHolder.map as AtomicMarkableReference<KeysMap>
                    if (mapReference.isMarked) {
                        val keysMap = mapReference.reference
                        // The keys are copied into a new HashMap while holding both the holder's
                        // lock and the map's lock, and the copy is wrapped unmodifiable, so the
                        // write below works on a fixed snapshot.
                        synchronized(keysMap) {
                            snapshotMap = Collections.unmodifiableMap(HashMap(keysMap.keys))
                        }
                        // The mark is cleared after copying, and the same map instance is kept.
                        mapReference.set(mapReference.reference, false)
                    }
                }
                val snapshot = snapshotMap
                // A null snapshot means the map was not marked and nothing is written; otherwise
                // the snapshot is written under the owner's session id together with isInternal.
                if (snapshot != null) {
                    val owner = keysHolder.owner as UserMetadata
                    (owner.metaDataStore as MetaDataStore).writeKeyData(
                        owner.sessionId as String,
                        snapshot,
                        keysHolder.isInternal
                    )
                }
            }
            14 -> {
                val observer = target as StateObserver
                // Code 14 does nothing when the box holds no controller; otherwise it sets
                // requested once, and never when the state is already finished.
                val controller = (observer.holder as ValueBox).value as Controller?
                if (controller != null) {
                    val state = controller.state
                    MainThread.check()
                    if (!state.finished && !state.requested) {
                        state.requested = true
                    }
                }
            }
            15 -> {
                val callback = target as StateCallback
                // Code 15 shuts the controller down, passing false, only in states 4 and 5; any
                // other state leaves it untouched.
                if (callback.controller.state == 4 ||
                    callback.controller.state == 5) {
                    callback.controller.shutdown(false)
                }
            }
            16 ->{
                val timeout = target as OpenTimeout
                // Code 16 retries opening only while the owner is still in state 10; in any other
                // state the timeout has no effect.
                if ((timeout.owner as CameraController).state == 10) {
                    (timeout.owner as CameraController).retryOpen()
                }
            }
            17 -> {
                val future = target as CancellableFuture
                future.cancel(true)
            }
            18 ->{
                val view = target as AndroidComposeView
                // Code 18 clears hoverExitReceived before sending; previousMotionEvent must be
                // non-null here, and a stored event other than ACTION_HOVER_EXIT throws
                // IllegalStateException instead of being sent.
                view.hoverExitReceived = false
                val pendingEvent = view.previousMotionEvent!!
                if (pendingEvent.actionMasked == MotionEvent.ACTION_HOVER_EXIT) {
                    view.sendMotionEvent(pendingEvent)
                } else {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
            }
            19 -> {
                val block = target as Block
                // Code 19 runs the block inside a trace section; the finally ends the section even
                // if the block throws, so begin and end calls stay paired.
                android.os.Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    block.invoke()
                } finally {
                    android.os.Trace.endSection();
                }
            }
            20 ->{
                val delegate=target as AndroidComposeViewAccessibilityDelegateCompat
                // Code 20 brings measurement and layout up to date before checking for semantics
                // changes, each step in its own trace section.
                android.os.Trace.beginSection("measureAndLayout")
                try {
                    delegate.view.measureAndLayout(true)
                } finally {
                    android.os.Trace.endSection()
                }
                android.os.Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.checkForSemanticsChanges()
                } finally {
                    android.os.Trace.endSection()
                }
                // The flag is reset only after both steps return; an exception from either one
                // propagates before this line is reached.
                delegate.checkingForSemanticsChanges = false
            }
            21 -> {
                val update = target as PendingUpdate
                update.flush()
            }
            22 -> {
                val updater=target as ViewUpdater
                updater.update()
            }
            23 -> {
                val view = target as SphericalSurfaceView
                // Code 23 detaches the video output from every listener's player before releasing
                // the texture and surface; with no surface, this detach step is skipped.
                val surface = view.surface
                if (surface != null) {
                    val iterator = (view.surfaceListeners as CopyOnWriteArrayList<PlayerListener>).iterator()
                    while (iterator.hasNext()) {
                        val listener = iterator.next()
                        listener.player.setVideoOutputInternal(null)
                    }
                }
                // The texture and surface are each released only when present, and both fields are
                // then set to null, so a later run finds nothing to release.
                val texture = view.surfaceTexture
                if (texture != null) {
                    texture.release()
                }
                if (surface != null) {
                    surface.release()
                }
                view.surfaceTexture = null
                view.surface = null
            }
            // Code 24 answers the method call as not implemented.
            24 -> {
                (target as MethodResult).notImplemented()
            }
            // Code 25 does the same for a pending call and does nothing when the call has no
            // result.
            25 -> {
                (target as PendingCall).result?.notImplemented()
            }
            26 -> {
                val loader = target as FontRequestMetadataLoader
                // Code 26 loads emoji font metadata; it stops before any work when the callback is
                // already null, checked under loader.lock.
                synchronized(loader.lock) {
                    if (loader.callback == null) return
                }
                try {
                    val fontInfo = loader.retrieveFontInfo()
                    val resultCode = fontInfo.resultCode
                    if (resultCode == FontsContract.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                        synchronized(loader.lock) {
                        }
                    }
                    // Any result other than RESULT_CODE_OK ends up in the catch below and is
                    // reported through the callback's error path.
                    if (resultCode != FontsContract.Columns.RESULT_CODE_OK) {
                        throw RuntimeException("fetchFonts result is not OK. (" + resultCode + ")")
                    }
                    // The typeface is built and the font file memory-mapped inside nested trace
                    // sections; each inner section ends in its own finally, so the outer section
                    // ends last even on failure.
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                    val metadataRepo = try {
                        Trace.beginSection(TypefaceCompatImpl.traceSectionName("TypefaceCompat.createFromFontInfo"))
                        val typeface = try {
                            TypefaceCompat.impl.createFromFontInfo(loader.context, arrayOf(fontInfo), Typeface.NORMAL)
                        } finally {
                            Trace.endSection()
                        }
                        val buffer = FontFiles.mmap(loader.context, fontInfo.uri)
                        // A null buffer or typeface throws here, and the catch below reports it
                        // like any other failure.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        try {
                            DataHolder(typeface, K1_2.n(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The result goes to the callback read under the lock, so a callback cleared
                    // meanwhile receives nothing; cleanUp runs after delivery.
                    synchronized(loader.lock) {
                        val callback = loader.callback
                        callback?.n(metadataRepo)
                    }
                    loader.cleanUp()
                } catch (throwable: Throwable) {
                    // Every throwable, including a non-OK result code or an unreadable file, goes
                    // to the callback read under the lock and is followed by cleanUp.
                    synchronized(loader.lock) {
                        val callback = loader.callback
                        callback?.m(throwable)
                    }
                    loader.cleanUp()
                }
            }
            27 -> {
                (target as ResourceHandle).close()
            }
            28 -> {
                val frameLoop = target as FrameLoop
                // Code 28 sets stopRequested before advancing, so the advance call already sees
                // the stop request.
                frameLoop.stopRequested = true
                frameLoop.advance()
            }
            else -> {
                (target as Completion).complete()
            }
        }
    }
}
