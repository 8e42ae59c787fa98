/*
 * Packs many small deferred actions into one Runnable: the constructor stores an integer kind plus
 * three untyped slots, and run() switches on kind, casts owner, argument and extra to the types
 * that branch expects, and performs that one action. Kinds 0 to 28 each have their own branch,
 * while kind 29, built by the reporter constructor, and any other number fall to the final branch
 * that reports an error. Many branches end by handing a result or exception to a callback,
 * completer or listener taken from the slots, so failures surface there instead of escaping run().
 * The slots must match the kind, because a wrong type fails with a ClassCastException only when
 * run() executes, not when the runner is built.
 */
package app.dispatch2

import actionmode.ActionCallbackDelegate
import actionmode.ActionModeCallbackWrapper
import actionmode.ActionModeHolder
import actionmode.ActionSession
import adapters.FutureAdapter
import analytics.AnalyticsWrapper
import android.content.ContentResolver
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk
import androidx.fragment.app.F0_2
import androidx.fragment.app.f_2
import androidx.fragment.app.n_2
import androidx.fragment.app.t0_2
import androidx.lifecycle.L_2
import apierrors.ApiException
import apierrors.ApiResponseException
import attributes.Attributes
import audio.AudioEventCallback
import audio.AudioRoutingCallback
import audio.AudioSource
import audio.AudioStreamHolder
import builders.EncoderConfigBuilder
import callables.Task
import camera.CaptureException
import camera.DynamicRangeProfile
import camera.Request
import cameraimpl.CameraEntry
import cameraimpl.SessionConfigBase
import cameraimpl.SessionConfigBuilder
import cameraimpl.Sink
import cameraimpl.Timebase
import channel.MethodResult
import checks.Checks
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.a0_2
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.g_2
import com.qonversion.android.sdk.internal.FacebookAttribution
import compat.AudioRecordCompat
import control.Controller
import control.Key
import control.VideoEncoderSession
import crashlytics.Crashlytics
import emoji.EmojiLoader
import emoji.FontMetadataLoader
import emoji.LoaderCallback
import emoji.MetadataLoader
import encoderinfo.EncoderConfigSupplier
import encoderinfo.EncoderResolver
import encoding.DataSpace
import encoding.EncoderConfig
import encoding.ReportedError
import encoding.Reporter
import enums.EnumUtils
import executors.SerialExecutor
import firebase.FirebaseApp
import firebasecore.AppOptions
import firebasecore.FirebaseAppStore
import frames.FrameController
import futures.Completer
import futures.SafeFuture
import futureutils.FutureUtils
import futureutils.ImmediateFuture
import holders.HolderBox
import http.Call
import http.OkCallback
import http.Response
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry
import listeners.AudioSourceCallback
import listeners.TaggedListener
import logging.Logger
import login.GoogleHandler
import login.UserSession
import login.UserSessionHandler
import maps.CompactMap
import messagingplugin.MessagingHandler
import payloads.Payload
import quirks.DeviceQuirks
import recorder.MediaSpec
import recorder.Recorder
import recorder.RecorderWrapper
import recorder.SessionResolver
import recorder.SurfaceEntry
import records.Entry
import records.Record
import records.Wrapper
import resolvers.TaggedResolver
import results.ResultCallback
import routing.Dispatcher
import sending.Sender
import states.StateNames
import suppliers.TaggedSupplier
import taggedcallbacks.TaggedCallback
import tasks.TaskUtils
import threads.ThreadUtil
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds the branch selector and three untyped payload slots, whose meaning and expected type
 * differ per kind as each branch of run() shows.
 */
class CallbackRunner(val kind: Int, val owner: Any?, val argument: Any?, val extra: Any?) : Runnable {

    /**
     * Each branch casts the slots itself, so a slot of the wrong type, or a null where a non-null
     * cast is used, throws out of run() unless that cast sits inside the branch's own try.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val monitor = owner as RequestMonitor
                val listener = argument as RequestListener?
                Log.d("RequestMonitor", "RequestListener $listener done $monitor")
                // The listener is used only in the log message; the future in extra is what
                // identifies the entry removed from pendingRequests.
                monitor.pendingRequests.remove(extra as SafeFuture?)
            }
            1 -> {
                val updater = (owner as Wrapper).updater
                val text = argument as String?
                val record = updater.record as Record
                // The new text is stored first, so the refresh at the end of this branch runs
                // after it whether or not an item is cached.
                record.text = text
                val entry = extra as Entry
                val item = entry.item()
                val node = record.node
                // Only a non-null item is cached under the entry's index and marks the node dirty;
                // with a null item the cache is untouched, but the node is still refreshed.
                if (item != null) {
                    val store = node.store
                    val index = entry.index()
                    val cache = store.cache
                    cache.items.put(index, item)
                    node.dirty = true
                }
                node.refresh()
            }
            2 -> {
                val captureException = owner as CaptureException?
                val sink = argument as Sink
                // An exception takes precedence: when owner is non-null only onError runs, and
                // onResult receives the list in extra, possibly null, only when owner is null.
                if (captureException != null) {
                    sink.callback.onError(captureException)
                } else {
                    sink.callback.onResult(extra as List<*>?)
                }
            }
            3 -> {
                val entries = owner as ArrayList<*>
                val observer = argument as L_2?
                val cameraId = extra as String?
                try {
                    var found: Any? = null
                    // Linear search that keeps the first entry whose id equals cameraId; with no
                    // match, found stays null and the safe calls below do nothing. An item that is
                    // not a CameraEntry throws a ClassCastException, which the
                    // IllegalArgumentException catch does not cover.
                    for (item in entries) {
                        if ((item as CameraEntry).id() == cameraId) {
                            found = item
                            break
                        }
                    }
                    val next = found as CameraEntry?
                    next?.stateData()?.j(observer)
                } catch (ex: IllegalArgumentException) {
                }
            }
            4 -> {
                val userSessionHandler = owner as UserSessionHandler
                val session = argument as UserSession?
                val result = extra as Bundle?
                try {
                    // validate runs first; if it throws ApiException the session is completed with
                    // a null result and the error, otherwise with the bundle and a null error.
                    userSessionHandler.validate(session, result)
                    userSessionHandler.complete(session, result, null)
                } catch (e: ApiException) {
                    userSessionHandler.complete(session, null, e)
                }
            }
            5 -> {
                val googleHandler = owner as GoogleHandler
                val session = argument as UserSession?
                val result = extra as Bundle?
                try {
                    googleHandler.validate(session, result)
                    // On success onSuccess gets the bundle; failures are split by exception type
                    // in the handlers that follow.
                    googleHandler.onSuccess(session, result)
                } catch (e: ApiResponseException) {
                    val error = e.error
                    // The structured error supplies type, message and code, with the numeric code
                    // converted to a string, so a code of 401 is passed as "401".
                    googleHandler.onFailure(session, error.errorType, error.errorMessage(), error.errorCode.toString())
                } catch (e: ApiException) {
                    // A plain ApiException carries only a message, so type and code are passed as
                    // null.
                    googleHandler.onFailure(session, null, e.message, null)
                }
            }
            6 -> {
                val wrapper = owner as AnalyticsWrapper
                val userId = argument as String?
                val callback = extra as ResultCallback<Void>
                try {
                    // The user id, possibly null, is handed to the measurement object inside an
                    // a0_2 instance; any exception goes to callback.error instead of escaping
                    // run().
                    val measurement = wrapper.analytics.a
                    measurement.c(a0_2(measurement, userId))
                    callback.success(null)
                } catch (e: Exception) {
                    callback.error(e)
                }
            }
            7 -> {
                val actionModeHolder = owner as ActionModeHolder
                // Starts a floating action mode on the holder's view, routing its callbacks
                // through a wrapper around the delegate, and stores whatever is returned, null
                // included, in the holder.
                val actionMode = actionModeHolder.view.startActionMode(ActionModeCallbackWrapper(argument as ActionCallbackDelegate?), ActionMode.TYPE_FLOATING)
                actionModeHolder.actionMode = actionMode
                // A null action mode means none was started, so the session in extra is closed;
                // otherwise it stays open.
                if (actionMode == null) {
                    (extra as ActionSession).close()
                }
            }
            8 -> {
                val firebaseApp = argument as FirebaseApp
                val callback = extra as ResultCallback<AppOptions>
                val appCache = FirebaseAppStore.appCache
                owner as FirebaseAppStore
                try {
                    firebaseApp.a()
                    val name = firebaseApp.name
                    firebaseApp.a()
                    val options = FirebaseAppStore.parseOptions(firebaseApp.options)
                    val dataCollectionEnabled = firebaseApp.k()
                    // Blocks until the plugin constants task completes, so the callback fires only
                    // after every field of the result is known.
                    val pluginConstants = TaskUtils.await(FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(firebaseApp)) as Map<String, Any>?
                    val appOptions = AppOptions()
                    // The two null checks run in field order, so a null name is reported before
                    // the plugin constants are examined; either throw lands in the catch and
                    // reaches callback.error.
                    if (name == null) {
                        throw IllegalStateException("Nonnull field \"name\" is null.")
                    }
                    appOptions.name = name
                    appOptions.options = options
                    appOptions.dataCollectionEnabled = dataCollectionEnabled
                    if (pluginConstants == null) {
                        throw IllegalStateException("Nonnull field \"pluginConstants\" is null.")
                    }
                    appOptions.pluginConstants = pluginConstants
                    callback.success(appOptions)
                } catch (e: Exception) {
                    callback.error(e)
                }
            }
            9 -> {
                val callback = argument as ResultCallback<Map<String, Any>>
                val firebaseApp = extra as FirebaseApp
                val crashlytics = owner as Crashlytics?
                try {
                    // The map stays empty for any app other than the default one, so callers must
                    // treat the collection flag as optional.
                    val constants = CompactMap<String, Any>()
                    firebaseApp.a()
                    // Only the app named "[DEFAULT]" gets the flag, read through
                    // Crashlytics.isCollectionEnabled with the crashlytics instance and
                    // FirebaseApp.e() rather than with firebaseApp.
                    if (firebaseApp.name.equals("[DEFAULT]")) {
                        constants.put("isCrashlyticsCollectionEnabled", Crashlytics.isCollectionEnabled(crashlytics, FirebaseApp.e()))
                    }
                    callback.success(constants)
                } catch (e: Exception) {
                    callback.error(e)
                }
            }
            10 -> {
                val attributeMap = owner as Map<*, *>
                val sender = argument as Sender?
                val callback = extra as ResultCallback<Void>
                try {
                    val builder = Attributes()
                    // Every value is stored as a string or null: a String as is, Long and Double
                    // by toString, an Int widened to Long first, so 42 becomes "42" and 2.5
                    // becomes "2.5"; values of any other type, such as Boolean, are skipped
                    // without error.
                    builder.values = HashMap()
                    attributeMap.entries.forEach {
                        val key = it.key as String?
                        val value = it.value
                        if (value is String) {
                            builder.values.put(key, value)
                        } else if (value is Long) {
                            builder.values.put(key, value.toString())
                        } else if (value is Int) {
                            builder.values.put(key, value.toLong().toString())
                        } else if (value is Double) {
                            builder.values.put(key, value.toString())
                        } else if (value == null) {
                            builder.values.put(key, null)
                        }
                    }
                    // The task runs on the sender's executor and this thread waits for it, so
                    // callback.success fires only after that work has completed.
                    val task = Task(3, sender, Payload(builder))
                    // A null sender throws here, inside the try, so it is reported through
                    // callback.error rather than thrown out of run().
                    TaskUtils.await(TaskUtils.call(sender!!.executor, task))
                    callback.success(null)
                } catch (e: Exception) {
                    callback.error(e)
                }
            }
            11 -> {
                val result = owner as MethodResult?
                if (result != null) {
                    result.error(argument as String?, extra as String?, null)
                }
            }
            12 -> {
                val arguments = argument as Map<String, Any?>
                val callback = extra as ResultCallback<Map<String, Any>>
                owner as MessagingHandler
                try {
                    // The enabled flag is applied to the messaging instance before the response is
                    // built, so the reported isAutoInitEnabled is read after the change.
                    val messaging = FirebaseMessaging.c()
                    val enabled = arguments["enabled"]
                    // A missing "enabled" key throws a NullPointerException, and a non-Boolean
                    // value fails the cast. Both are reported through callback.error.
                    Objects.requireNonNull(enabled)
                    messaging.i(enabled as Boolean)
                    val responseData = CompactMap<String, Any>()
                    responseData.put("isAutoInitEnabled", messaging.e.c())
                    callback.success(responseData)
                } catch (e: Exception) {
                    callback.error(e)
                }
            }
            13 -> {
                val emojiLoader = owner as EmojiLoader
                val metadataRepoLoaderCallback = argument as D1_2
                val executor = extra as ThreadPoolExecutor
                try {
                    // A null provider becomes a RuntimeException, which the Throwable catch turns
                    // into a failure callback.
                    val provider = com.google.android.gms.internal.auth.m.d(emojiLoader.context) ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val fontLoader = provider.loader as FontMetadataLoader
                    // The executor is written under the loader's lock so that code reading it
                    // under the same lock sees the new value.
                    synchronized(fontLoader.lock) {
                        fontLoader.executor = executor
                    }
                    (provider.loader as MetadataLoader).load(LoaderCallback(metadataRepoLoaderCallback, executor))
                } catch (e: Throwable) {
                    // Any failure, including one thrown by load, is passed to
                    // metadataRepoLoaderCallback, and the executor is shut down on this path only;
                    // on success it stays with the loader.
                    metadataRepoLoaderCallback.m(e)
                    executor.shutdown()
                }
            }
            14 -> {
                val controller = owner as Controller
                val dynamicRange = argument as DynamicRangeProfile?
                val completer = extra as Completer
                try {
                    // The completer is settled either way: null on success, the RuntimeException
                    // on failure; any other Throwable escapes run() and leaves it unsettled.
                    controller.output.setDynamicRange(dynamicRange)
                    completer.set(null)
                } catch (e: RuntimeException) {
                    completer.setException(e)
                }
            }
            15 -> {
                val controller = owner as Controller
                // Exactly one of the two runnables runs, chosen by active at the moment this
                // runner executes rather than when it was built.
                if (controller.active) {
                    (argument as Runnable).run()
                } else {
                    (extra as Runnable).run()
                }
            }
            16 -> {
                // Forwards the key and map entry unchanged to the dispatcher; both may be null.
                val dispatcher = owner as Dispatcher
                val cacheKey = argument as Key?
                val mapEntry = extra as Map.Entry<String, Any>?
                dispatcher.dispatch(cacheKey, mapEntry)
            }
            17 -> {
                val frameController = owner as FrameController
                val dynamicRange = argument as DynamicRangeProfile?
                val completer = extra as Completer
                try {
                    // Same pattern as kind 14, but applied to the frame controller's output.
                    frameController.output.setDynamicRange(dynamicRange)
                    completer.set(null)
                } catch (e: RuntimeException) {
                    completer.setException(e)
                }
            }
            18 -> {
                val frameController = owner as FrameController
                // As in kind 15, the active flag read at run time picks the runnable.
                if (frameController.active) {
                    (argument as Runnable).run()
                } else {
                    (extra as Runnable).run()
                }
            }
            19 -> {
                val call = (owner as HolderBox).call as Call
                // Cancellation is checked first, so a call canceled after its response arrived
                // still reports an IOException with the message Canceled instead of the response.
                val canceled = call.delegate.isCanceled()
                val callback = argument as OkCallback
                if (canceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, extra as Response?)
                }
            }
            20 -> {
                // Delivers the failure for the boxed call; the error may be null and is passed as
                // is.
                val call = (owner as HolderBox).call as Call
                val error = extra as Throwable?
                (argument as OkCallback).onFailure(call, error)
            }
            21 -> {
                val viewGroup = owner as ViewGroup
                val effect = extra as f_2
                // Ends the transition for the child view before the effect is passed on to
                // effect.c.a.c.
                viewGroup.endViewTransition(argument as View?)
                effect.c.a.c(effect)
            }
            22 -> {
                val transitionEffect = extra as n_2
                val inFragment = (owner as F0_2).c
                val outFragment = (argument as F0_2).c
                val transitionImpl = t0_2.a
                // Reads the shared element callback of the fragment that enters.
                if (transitionEffect.o) {
                    outFragment.getEnterTransitionCallback()
                } else {
                    inFragment.getEnterTransitionCallback()
                }
            }
            23 -> {
                val recorderWrapper = owner as RecorderWrapper
                val request = argument as Request
                val timebase = extra as Timebase?
                // A request is ignored when already serviced or when the current session
                // still serves it with a persistent recording in progress.
                var ignored = true
                // State ordinals 0, 2 and 4 always proceed; 1 and 3 are ignored only when the
                // current session holds this very request object (identity, not equals) and a
                // persistent recording is in progress; any other ordinal throws.
                if (!request.isServiced()) {
                    val currentSession = recorderWrapper.recorder.encoderSession
                    // For example, ordinal 3 with a different request object proceeds, while the
                    // same object together with a persistent recording is ignored.
                    when (EnumUtils.ordinal(currentSession.state)) {
                        0, 2, 4 -> ignored = false
                        1, 3 -> ignored = currentSession.surfaceRequest as Request? === request &&
                            recorderWrapper.recorder.isPersistentRecordingInProgress()
                        else -> throw IllegalStateException("State " + StateNames.name(currentSession.state) + " is not handled")
                    }
                }
                if (ignored) {
                    Logger.warn("Recorder", "Ignore the SurfaceRequest " + request + " isServiced: " + request.isServiced() + " VideoEncoderSession: " + recorderWrapper.recorder.encoderSession + " has been configured with a persistent in-progress recording.")
                    return
                }
                val recorder = recorderWrapper.recorder
                // A fresh encoder session is built from the recorder's factory and executors; it
                // replaces the current session later in this branch even when configuring it
                // fails.
                val videoEncoderSession = VideoEncoderSession(recorder.encoderFactory, recorder.executor, recorder.backgroundExecutor)
                val mediaSpec = Recorder.getMediaSpec(recorderWrapper.recorder.mediaSpecSource) as MediaSpec
                val dynamicRange = request.dynamicRange
                // The resolved match decides the config source: with a profile, TaggedSupplier
                // also receives that profile; without one, EncoderConfigSupplier works from codec,
                // timebase, spec, resolution, dynamic range and frame rate alone.
                val encoderMatch = EncoderResolver.resolve(dynamicRange, mediaSpec, recorderWrapper.recorder.capabilities)
                val videoSpec = mediaSpec.videoSpec
                val resolution = request.resolution
                val frameRate = request.expectedFrameRate
                val profile = encoderMatch.profile
                var encoderConfig = (if (profile != null) {
                    TaggedSupplier(encoderMatch.codec, timebase, videoSpec, resolution, profile, dynamicRange, frameRate, 8)
                } else {
                    EncoderConfigSupplier(encoderMatch.codec, timebase, videoSpec, resolution, dynamicRange, frameRate)
                }).get() as EncoderConfig
                val quirkEnabled = recorderWrapper.recorder.quirkEnabled
                // The fallback data space is substituted only when the config left it unspecified,
                // the recorder's quirk switch is on and the device quirk list contains
                // MediaCodecDefaultDataSpaceQuirk; otherwise the config is kept.
                if (encoderConfig.dataSpace === DataSpace.unspecified) {
                    val quirk = DeviceQuirks.quirks.get(MediaCodecDefaultDataSpaceQuirk::class.java) as MediaCodecDefaultDataSpaceQuirk?
                    if (quirkEnabled && quirk != null) {
                        val dataSpace = DataSpace.fallback
                        // The builder copies every field of the existing config, then overwrites
                        // dataSpace with the fallback, so only that one value differs in the
                        // rebuilt config.
                        val builder = EncoderConfigBuilder(2)
                        builder.mimeType = encoderConfig.mimeType
                        builder.profile = encoderConfig.profile
                        builder.inputTimebase = encoderConfig.inputTimebase
                        builder.resolution = encoderConfig.resolution
                        builder.colorFormat = encoderConfig.colorFormat
                        builder.dataSpace = encoderConfig.dataSpace
                        builder.frameRate = encoderConfig.frameRate
                        builder.captureFrameRate = encoderConfig.captureFrameRate
                        builder.keyFrameInterval = encoderConfig.keyFrameInterval
                        builder.bitrate = encoderConfig.bitrate
                        builder.dataSpace = dataSpace
                        encoderConfig = builder.build()
                    }
                }
                // The chosen config is stored on the recorder before configuring starts.
                recorderWrapper.recorder.encoderConfig = encoderConfig
                // Configuring is allowed only from state ordinal 0; any other state yields an
                // immediate future holding the IllegalStateException, and the session's fields are
                // left untouched.
                val configured = if (EnumUtils.ordinal(videoEncoderSession.state) != 0) {
                    val error = IllegalStateException("configure() shouldn't be called in " + StateNames.name(videoEncoderSession.state))
                    ImmediateFuture(1, error)
                } else {
                    // State moves to 2 and the request is attached before the ready, released and
                    // configure futures are created.
                    videoEncoderSession.state = 2
                    videoEncoderSession.surfaceRequest = request
                    Logger.debug("VideoEncoderSession", "Create VideoEncoderSession: " + videoEncoderSession)
                    videoEncoderSession.readyFuture = FutureAdapter.getFuture(SessionResolver(videoEncoderSession, 0))
                    videoEncoderSession.releasedFuture = FutureAdapter.getFuture(SessionResolver(videoEncoderSession, 1))
                    val configureFuture = FutureAdapter.getFuture(TaggedResolver(5, videoEncoderSession, request, encoderConfig))
                    // The session's own callback is attached to the configure future on the
                    // session's serial executor, and the wrapped future becomes this branch's
                    // result.
                    FutureUtils.addCallback(configureFuture, TaggedCallback(28, videoEncoderSession), videoEncoderSession.executor as SerialExecutor?)
                    FutureUtils.wrap(configureFuture)
                }
                val currentRecorder = recorderWrapper.recorder
                // The new session becomes current whether configuring succeeded or failed; the
                // listener added on the recorder's executor receives the outcome along with the
                // wrapper and session.
                currentRecorder.encoderSession = videoEncoderSession
                FutureUtils.addCallback(configured, TaggedListener(27, recorderWrapper, videoEncoderSession), currentRecorder.executor)
            }
            24 -> {
                // The main-thread check comes first, so a call from another thread fails before
                // the flag is set or any surface is removed.
                Checks.checkState("Surface update cancellation should only occur on main thread.", ThreadUtil.isMainThread())
                (owner as AtomicBoolean).set(true)
                val surface = extra as SurfaceEntry?
                val builder: SessionConfigBase = argument as SessionConfigBuilder
                (builder.captureBuilder.surfaces as ArrayList<Any?>).remove(surface)
                // The surface is removed from both the capture builder's surface list and the
                // builder's outputs; for the ArrayList, an absent entry changes nothing.
                builder.outputs.remove(surface)
            }
            25 -> {
                val intent = argument as Intent?
                val callback = extra as ResultCallback<Void>
                val intentHandler = owner as g_2
                try {
                    // Any exception from handling the intent, which may be null, is sent to
                    // callback.error; success is reported with null.
                    intentHandler.handleIntent(intent)
                    callback.success(null)
                } catch (e: Exception) {
                    callback.error(e)
                }
            }
            26 -> {
                // All three values, any of them possibly null, go to FacebookAttribution.a
                // unchanged, with the last one held through a weak reference.
                val contentResolver = argument as ContentResolver?
                val reference = extra as WeakReference<*>?
                FacebookAttribution.a(owner as FacebookAttribution?, contentResolver, reference)
            }
            27 -> {
                val audioSource = owner as AudioSource
                // Registration is accepted only in state ordinal 0; ordinals 1 and 2 raise an
                // AssertionError, and any other ordinal leaves executor and callback unchanged.
                val currentState = EnumUtils.ordinal(audioSource.state)
                if (currentState != 0) {
                    if (currentState == 1 || currentState == 2) {
                        throw AssertionError("The audio recording callback must be registered before the audio source is started.")
                    }
                } else {
                    // Executor and callback are set together, so both always come from the same
                    // registration.
                    audioSource.callbackExecutor = argument as SerialExecutor?
                    audioSource.callback = extra as AudioSourceCallback?
                }
            }
            28 -> {
                val stream = (owner as AudioStreamHolder).stream
                val audioCallback = argument as AudioEventCallback?
                val executor = extra as SerialExecutor?
                Checks.checkState("AudioStream can not be started when setCallback.", !stream.started.get())
                stream.checkNotReleased()
                stream.callback = audioCallback
                stream.executor = executor
                // On Android Q, API 29, and later the routing callback is registered again with
                // the new executor: a previous registration is removed first, and an existing
                // callback object is reused rather than replaced.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    stream.routingCallback?.let {
                        AudioRecordCompat.unregisterCallback(stream.audioRecord, it)
                    }
                    if (stream.routingCallback == null) {
                        stream.routingCallback = AudioRoutingCallback(stream)
                    }
                    AudioRecordCompat.registerCallback(stream.audioRecord, executor, stream.routingCallback)
                }
            }
            else -> {
                // Reached by kind 29 from the reporter constructor and by any unrecognized kind;
                // the message and throwable are wrapped into one ReportedError and passed to the
                // reporter.
                val reportedError = ReportedError(argument as String?, extra as Throwable?)
                (owner as Reporter).report(reportedError)
            }
        }
    }

    /**
     * Builds kind 14, which applies a dynamic range to the controller's output and settles the
     * completer.
     */
    constructor(controller: Controller, dynamicRange: DynamicRangeProfile?, completer: Completer) : this(14, controller, dynamicRange, completer)

    /**
     * Builds kind 17, the same action for a frame controller.
     */
    constructor(frameController: FrameController, dynamicRange: DynamicRangeProfile?, completer: Completer) : this(17, frameController, dynamicRange, completer)

    /**
     * Selects the reporting branch with kind 29, placing the reporter in owner, the message in
     * argument and the throwable in extra.
     */
    constructor(reporter: Reporter, code: Int, message: String?, throwable: Throwable?) : this(29, reporter, message, throwable)
}
