package app.tasks

import android.app.Activity
import android.content.Context
import android.os.HandlerThread
import android.os.Trace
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
import app.coroutines.CoroutineDispatcher
import app.coroutines.Job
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
     * taskType picks both the branch and the cast applied to target; a mismatched pair fails with
     * ClassCastException, and any unlisted value is treated as a Completion.
     */
    override fun run() {
        when (taskType) {
            0 -> {
                val thiz = target as ViewObserver
                if (CrashShieldHandler.isObjectCrashing(ViewObserver::class.java)) return
                try {
                    // The activity is held by a reference that may already be cleared; then
                    // nothing is scanned.
                    val rootView =
                        ViewUtils.getRootView(thiz.activityReference.get() as Activity?)
                    val activity = thiz.activityReference.get() as Activity?
                    if (rootView == null || activity == null) {
                        return
                    }
                    val clickableViews = ClickableViewHierarchy.getAllClickableViews(rootView)
                    for (targetView in clickableViews) {
                        // Views holding sensitive user data never get a listener.
                        if (SensitiveDataUtils.isSensitiveUserData(targetView)) continue
                        val text = ClickableViewHierarchy.getTextOfView(targetView)
                        val textLen = text.length
                        // Only views whose text is 1 to 300 characters long get a listener; empty
                        // or longer text is skipped.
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
            1 -> {
                (((((target as FontManagerTask).loader as EngineLoader).flutterJNI) as FlutterJNI).prefetchDefaultFontManager());
            }
            2 -> {
                val thiz = target as HandlerThread
                thiz.quit()
            }
            3 -> {
                StatusUpdater.update(target as StatusUpdater)
            }
            4 -> {
                val thiz = target as StatusReporter
                val repository = StatusChecker.check(thiz.source)
                thiz.listener.onStatus(repository)
            }
            5 -> {
                val thiz = target as PendingCompletion
                val v = thiz.completer
                // The completer is set once with null and then cleared, so later runs do nothing.
                if (v != null) {
                    v.set(null)
                    thiz.completer = null
                }
            }
            6 -> {
                val thiz = target as DeferredAction
                thiz.execute()
            }
            7 -> {
                val thiz = target as ConstraintTrackingWorker

                // A cancelled outer future means the work was stopped, so no delegate is created
                // and no result is set.
                if (thiz.future.value is Cancellation) return
                val className: String? =
                    thiz.inputData.values["androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"]
                        ?.let { if (it is String) it else null }
                val log = Logger.get()
                // A missing, non-String or empty class name fails at once; retrying could not
                // supply a class.
                if (className.isNullOrEmpty()) {
                    log.error(TrackingLog.TAG, "No worker to delegate to.")
                    val future = thiz.future
                    future.set(FailureResult())
                } else {
                    thiz.delegate = thiz.workerFactory.createWorkerWithDefaultFallback(
                        thiz.applicationContext,
                        className,
                        thiz.workerParameters
                    )
                    if (thiz.delegate == null) {
                        log.debug(TrackingLog.TAG, "No worker to delegate to.")
                        val future = thiz.future
                        future.set(FailureResult())
                    } else {
                        val workManagerImpl = WorkManagerImpl.getInstance(thiz.applicationContext)
                        val workSpecDao = workManagerImpl.workDatabase.workSpecDao()
                        val workSpecId = thiz.id.toString()
                        val workSpec = workSpecDao.getWorkSpec(
                            workSpecId
                        )
                        // The work spec can be gone from the database, for example if the work was
                        // removed; without it constraints cannot be tracked, so the work fails.
                        if (workSpec == null) {
                            val future =
                                thiz.future
                            future.set(FailureResult())
                        } else {
                            val trackers = workManagerImpl.trackers
                            val constraintsTracker = WorkConstraintsTracker(
                                trackers
                            )
                            // The constraints job runs on the task executor's dispatcher, not on
                            // the thread running this branch.
                            val constraintsCoroutineScope =
                                (workManagerImpl.workTaskExecutor as DataHolder).dispatcher as CoroutineDispatcher
                            val constraintsStateJob = ConstraintJobs.listen(
                                constraintsTracker,
                                workSpec,
                                constraintsCoroutineScope,
                                thiz
                            )
                            // Registered before the constraint check so the constraints job is
                            // cancelled (branch 8) whenever the outer future completes, whether by
                            // failure, retry or the delegate's result.
                            thiz.future.addListener(DispatchRunnable(8, constraintsStateJob), SimpleExecutor(1))
                            if (constraintsTracker.areAllConstraintsMet(workSpec)) {
                                log.debug(
                                    TrackingLog.TAG,
                                    "Constraints met for delegate $className"
                                )
                                try {
                                    val delegate = thiz.delegate!!
                                    // The delegate starts only if every constraint holds now; its
                                    // future reports back through ActionTask 3 on the background
                                    // executor.
                                    val innerFuture = delegate.startWork()
                                    innerFuture.addListener(
                                        ActionTask(
                                            3,
                                            thiz,
                                            innerFuture
                                        ), thiz.backgroundExecutor
                                    )
                                } catch (t: Throwable) {
                                    val message =
                                        "Delegated worker $className threw exception in startWork."
                                    // The stack trace is logged only when the level is 3
                                    // (Log.DEBUG) or lower.
                                    if (log.loggingLevel <= 3) {
                                        Log.d(TrackingLog.TAG, message, t)
                                    }
                                    // Under the lock, so the unmet flag cannot change between this
                                    // read and the result: unmet constraints give a retry,
                                    // otherwise the throw counts as failure.
                                    synchronized(thiz.lock) {
                                        if (thiz.areConstraintsUnmet) {
                                            log.debug(
                                                TrackingLog.TAG,
                                                "Constraints were unmet, Retrying."
                                            )
                                            val future =
                                                thiz.future
                                            future.set(RetryResult())
                                        } else {
                                            val future =
                                                thiz.future
                                            future.set(FailureResult())
                                        }
                                    }
                                }
                            } else {
                                log.debug(
                                    TrackingLog.TAG,
                                    "Constraints not met for delegate $className. Requesting retry."
                                )
                                // Unmet constraints are not an error, so the work is asked to
                                // retry instead of failing.
                                val future = thiz.future
                                future.set(RetryResult())
                            }
                        }
                    }
                }
            }
            8 -> {
                val job = target as Job
                job.cancel(null)
            }
            9 -> {
                val thiz = target as QueueProcessor
                // The active task is cleared first so the held item can be processed; at most one
                // item is held and it is taken once.
                synchronized(thiz.lock) {
                    thiz.activeTask = null
                    val lastPopup = thiz.pendingItem
                    if (lastPopup != null) {
                        thiz.pendingItem = null
                        thiz.process(lastPopup)
                    }
                }
            }
            10 -> {
                val thiz = target as Refresher
                thiz.refresh()
            }
            11 -> {
                val target = target as View
                val imm = target.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imm.showSoftInput(target, 0)
            }
            12 -> {
                val thiz = target as UserMetadata
                val userIdReference = thiz.userId as AtomicMarkableReference<String?>
                var token: String? = null
                var isChanged: Boolean
                // The mark means the user id changed since the last write; it is read and cleared
                // under one lock so a concurrent update is either written now or left marked.
                synchronized(userIdReference) {
                    isChanged = userIdReference.isMarked
                    if (isChanged) {
                        token = userIdReference.reference
                        userIdReference.set(token, false)
                    }
                }
                // The write happens outside the lock and may store a null id.
                if (isChanged) {
                    (thiz.metaDataStore as MetaDataStore).writeUserId(thiz.sessionId as String, token)
                }
            }
            13 -> {
                val thiz = target as SerializableKeysMap
                var snapshotMap: Map<String, String>? = null
                (thiz.queuedSerializer as AtomicReference<Any?>).set(null)
                // Lock order is this map holder, then the keys map; the copy taken inside lets the
                // disk write run outside both locks.
                synchronized(thiz) {
                    val mapReference = thiz.map as AtomicMarkableReference<KeysMap>
                    if (mapReference.isMarked) {
                        val keysMap = mapReference.reference
                        synchronized(keysMap) {
                            snapshotMap = Collections.unmodifiableMap(HashMap(keysMap.keys))
                        }
                        // Only the mark is cleared; the same KeysMap stays in place.
                        mapReference.set(mapReference.reference, false)
                    }
                }
                // Nothing is written unless the map was marked as changed.
                val snapshot = snapshotMap
                if (snapshot != null) {
                    val owner = thiz.owner as UserMetadata
                    (owner.metaDataStore as MetaDataStore).writeKeyData(
                        owner.sessionId as String,
                        snapshot,
                        thiz.isInternal
                    )
                }
            }
            14 -> {
                val thiz = target as StateObserver
                val controller = (thiz.holder as ValueBox).value as Controller?
                if (controller != null) {
                    val state = controller.state
                    // Must run on the main thread; the request flag is set only once and never
                    // after the state is finished.
                    MainThread.check()
                    if (!state.finished && !state.requested) {
                        state.requested = true
                    }
                }
            }
            15 -> {
                val v = target as StateCallback
                // Shutdown happens only in states 4 or 5; any other state is left as it is.
                if (v.controller.state == 4 ||
                    v.controller.state == 5) {
                    v.controller.shutdown(false)
                }
            }
            16 ->{
                val v = target as OpenTimeout
                // The camera open is retried only while the controller is still in state 10.
                if ((v.owner as CameraController).state == 10) {
                    (v.owner as CameraController).retryOpen()
                }
            }
            17 -> {
                val future = target as CancellableFuture
                future.cancel(true)
            }
            18 ->{
                val y = target as AndroidComposeView
                y.hoverExitReceived = false
                // A pending event must exist here; anything other than a hover exit is treated as
                // an illegal state.
                val pendingEvent = y.previousMotionEvent!!
                if (pendingEvent.actionMasked == MotionEvent.ACTION_HOVER_EXIT) {
                    y.sendMotionEvent(pendingEvent)
                } else {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
            }
            19 -> {
                val thiz = target as Block
                android.os.Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                // The trace section is closed even when the block throws.
                try {
                    thiz.invoke()
                } finally {
                    android.os.Trace.endSection();
                }
            }
            20 ->{
                val thiz=target as AndroidComposeViewAccessibilityDelegateCompat
                android.os.Trace.beginSection("measureAndLayout")
                try {
                    // Layout runs first so the semantics check sees measured, laid-out nodes.
                    thiz.view.measureAndLayout(true)
                } finally {
                    android.os.Trace.endSection()
                }
                android.os.Trace.beginSection("checkForSemanticsChanges")
                try {
                    thiz.checkForSemanticsChanges()
                } finally {
                    android.os.Trace.endSection()
                }
                thiz.checkingForSemanticsChanges = false
            }
            21 -> {
                val thisRef = target as PendingUpdate
                thisRef.flush()
            }
            22 -> {
                val thiz=target as ViewUpdater
                thiz.update()
            }
            23 -> {
                val thiz = target as SphericalSurfaceView
                val surface = thiz.surface
                if (surface != null) {
                    // Players are detached from the surface before it is released, so none keeps a
                    // released surface as output; the list iterator works on a snapshot.
                    val iterator = (thiz.surfaceListeners as CopyOnWriteArrayList<PlayerListener>).iterator()
                    while (iterator.hasNext()) {
                        val listener = iterator.next()
                        listener.player.setVideoOutputInternal(null)
                    }
                }
                val texture = thiz.surfaceTexture
                if (texture != null) {
                    texture.release()
                }
                if (surface != null) {
                    surface.release()
                }
                // Both fields are cleared even when they were already null, so a second run
                // releases nothing twice.
                thiz.surfaceTexture = null
                thiz.surface = null
            }
            24 -> {
                (target as MethodResult).notImplemented()
            }
            // A call whose result is already gone is ignored.
            25 -> {
                (target as PendingCall).result?.notImplemented()
            }
            26 -> {
                val thiz = target as FontRequestMetadataLoader
                synchronized(thiz.lock) {
                    // A null callback means the load was already finished or cancelled, so no
                    // fetch is made.
                    if (thiz.callback == null) return
                }
                try {
                    val fontRequest = thiz.retrieveFontInfo()
                    val resultCode = fontRequest.resultCode
                    if (resultCode == 2) {
                        synchronized(thiz.lock) {
                        }
                    }
                    // Any result other than 0 ends up in the catch below and is reported through
                    // the callback's error path.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. (" + resultCode + ")")
                    }
                    // Each trace section is ended in a finally, keeping begin and end paired when
                    // font creation or the mmap throws.
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                    val params = try {
                        Trace.beginSection(TypefaceCompatImpl.traceSectionName("TypefaceCompat.createFromFontInfo"))
                        val typeface = try {
                            TypefaceCompat.impl.createFromFontInfo(thiz.context, arrayOf(fontRequest), 0)
                        } finally {
                            Trace.endSection()
                        }
                        val buffer = FontFiles.mmap(thiz.context, fontRequest.uri)
                        // Both the typeface and the mapped buffer are required; either being null
                        // fails the load.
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
                    // The result is delivered under the lock so the callback cannot be cleared
                    // while it is called; cleanUp runs on both the success and error paths.
                    synchronized(thiz.lock) {
                        val h = thiz.callback
                        h?.n(params)
                    }
                    thiz.cleanUp()
                } catch (throwable: Throwable) {
                    synchronized(thiz.lock) {
                        val callback = thiz.callback
                        callback?.m(throwable)
                    }
                    thiz.cleanUp()
                }
            }
            27 -> {
                (target as ResourceHandle).close()
            }
            28 -> {
                val thiz = target as FrameLoop
                // The stop flag is set before advancing so this final step sees the stop request.
                thiz.stopRequested = true
                thiz.advance()
            }
            else -> {
                (target as Completion).complete()
            }
        }
    }
}
