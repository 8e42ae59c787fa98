/*
 * Dispatcher is one callback class whose integer kind, fixed by the constructor, decides which
 * branch of each overridden method runs and which type target is cast to. Its roles include
 * completing HTTP futures or coroutines, feeding result sinks, finishing a billing proxy activity,
 * measuring children for an item layout manager, and mapping text offsets around separators. It
 * also builds and records analytics people messages, applies adapter updates to a RecyclerView,
 * manages measurement sessions, and keeps a consent map. target is the only state the methods
 * share, and every method casts it, so calling a method meant for a different kind fails with
 * ClassCastException.
 */
package app.dispatch4

import android.app.Activity
import android.app.ActivityManager
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Region
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.ResultReceiver
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.audio.AudioSource
import app.cache.CacheKey
import app.cache.CachedValue
import app.cache.StrongCache
import app.camerafutures.FutureChainImpl
import app.camerafutures.FutureListener
import app.camerafutures.ListFutureImpl
import app.capture.CanceledError
import app.capture.CaptureOutput
import app.check.Conditions
import app.compat.Api28Impl
import app.compat.BaseImpl
import app.compose.content.SeparatorPositions
import app.concurrent.CompleterResolver
import app.concurrent.ResultCompleter
import app.diagnostics.CameraLog
import app.dispatch3.WeakEntryCache
import app.errors.HttpFailure
import app.flow.MutableValue
import app.flow.StateValues
import app.graphics.BitmapUtils
import app.handlers.ResultHandler
import app.http.CallFuture
import app.http.HttpResponse
import app.http.QueuedCall
import app.http.RemoteCall
import app.http.ResponseCallback
import app.http.ResultAdapter
import app.imaging.ImageOptions
import app.logging.TrackingLog
import app.measurement.ConsentSource
import app.measurement.ConsentType
import app.measurement.MeasurementComponent
import app.measurement.MeasurementRuntime
import app.registry.Registry
import app.results.ActivityOutcome
import app.results.ResultCallback
import app.runtime.Host
import app.status.IdleState
import app.status.LoadState
import app.status.LockedState
import app.status.ProgressState
import app.status.ResetState
import app.support.Contract
import app.tasks.DispatchCallback
import app.tasks.ResultSink
import app.tasks.ResultSinks
import editing.OffsetMapping
import app.tracking.AnalyticsClient
import app.tracking.AnonymousPeopleMessage
import app.validation.Guards
import com.android.billingclient.api.ProxyBillingActivityV2
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.Field
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.concurrent.CompletableFuture
import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Multipurpose callback: [kind] selects which role the instance plays,
 * [target] holds the object that role works on.
 */
class Dispatcher(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
) : BoundsCallback, Contract, CompleterResolver<Any?>, StrongCache, OffsetMapping, ResultAdapter<Any?, Any>, ResponseCallback<Any?>, ResultCallback<ActivityOutcome>, FutureListener<Any?> {

    /**
     * The host argument is not stored; only the runtime becomes target, under kind 11.
     */
    constructor(host: Host, runtime: MeasurementRuntime) : this(11, runtime)

    constructor(component: MeasurementComponent) : this(12, component)

    /**
     * target holds the application context, not the service itself, and both are checked by
     * Guards.notNull before use.
     */
    constructor(service: Service) : this(
        13,
        service.also { Guards.notNull(it) }.applicationContext.also { Guards.notNull(it) },
    )

    /**
     * The entries are copied into a new EnumMap, so later putStatus or putConsentStatus calls
     * change only this instance's map and not the caller's.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) : this(
        9,
        EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).also { it.putAll(map) },
    )

    /**
     * Picks a default target for the kind: kind 15 leaves it null, and kind 17 nests a kind-18
     * Dispatcher whose own target is a Registry.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            9 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            15 -> null
            16 -> Region()
            17 -> Dispatcher(18)
            18 -> Registry()
            // On API 28 and above the Api28Impl variant is chosen; older releases get BaseImpl(1).
            27 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Api28Impl() else BaseImpl(1)
            else -> StateValues.create(IdleState.DEFAULT)
        },
    )

    /**
     * Kind 5 wraps a ResultHandler.
     */
    constructor(handler: ResultHandler) : this(5, handler)

    /**
     * Making the field accessible once here lets later reflective reads and writes reach
     * non-public fields without IllegalAccessException.
     */
    constructor(field: Field) : this(25, field) {
        field.isAccessible = true
    }

    /**
     * Kind 22 fails the CallFuture. Every other kind resumes a coroutine continuation with the
     * failure, so the suspended caller sees the exception thrown.
     */
    override fun onFailure(call: RemoteCall<Any?>, e: Throwable) {
        when (kind) {
            22 -> (target as CallFuture<Any?>).completeExceptionally(e)
            else -> (target as Continuation<Any?>).resumeWith(Result.failure(e))
        }
    }

    override fun onFailure(t: Throwable) {
        when (kind) {
            // Kind 2 passes the failure straight to the sink.
            2 -> ResultSinks.fail(target as ResultSink, t)
            3 -> {
                // Kind 3 treats a CanceledError as a normal completion with a null output instead
                // of an error.
                val canceled = t is CanceledError
                val sink = target as ResultSink
                if (canceled) {
                    ResultSinks.succeed(null, sink)
                } else {
                    ResultSinks.fail(sink, t)
                }
            }
            else -> CameraLog.log(
                "Recorder",
                String.format(
                    "An error occurred while attempting to release audio source: 0x%x",
                    (target as AudioSource).hashCode(),
                ),
            )
        }
    }

    /**
     * Mirrors onFailure: kind 2 completes the sink with null, kind 3 forwards the capture output,
     * and other kinds log the successful audio release.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            2 -> ResultSinks.succeed(null, target as ResultSink)
            3 -> ResultSinks.succeed(result as CaptureOutput?, target as ResultSink)
            else -> CameraLog.log(
                "Recorder",
                String.format(
                    "Released audio source successfully: 0x%x",
                    (target as AudioSource).hashCode(),
                ),
            )
        }
    }

    /**
     * Returns the future immediately. The enqueued DispatchCallback completes it later, so the
     * call runs asynchronously rather than blocking the caller.
     */
    override fun adapt(call: RemoteCall<Any?>): Any {
        val queued = call as QueuedCall<Any?>
        val future = CallFuture<Any?>(queued)
        queued.enqueue(DispatchCallback(19, future))
        return future
    }

    /**
     * The response code is read from the result intent first, because both the receiver
     * notification and the log depend on it.
     */
    override fun onActivityResult(result: ActivityOutcome) {
        val activity = target as ProxyBillingActivityV2
        val intent: Intent? = result.resultData
        val responseCode = com.google.android.gms.internal.play_billing.o_2.c(intent, "ProxyBillingActivityV2").a
        val receiver: ResultReceiver? = activity.J
        // The receiver may be absent, and in that case the result is simply not forwarded.
        if (receiver != null) {
            receiver.send(responseCode, intent?.extras)
        }
        val resultCode = result.resultCode
        // Only a resultCode of RESULT_OK paired with a billing responseCode of 0 is silent; every
        // other pairing is logged.
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            com.google.android.gms.internal.play_billing.o_2.f(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: $resultCode and billing's responseCode: $responseCode",
            )
        }
        // The activity finishes on every path, whether or not a receiver was set or the result was
        // logged.
        activity.finish()
    }

    /**
     * The start edge includes the decoration inset and the margin. For example, top 100, inset 8
     * and margin 4 give 88.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams = view.layoutParams as ChildLayoutParams
        return view.top - layoutParams.decorInsets.top - layoutParams.topMargin
    }

    /**
     * The bitmap's allocation size is computed here and passed along so the weak cache can account
     * for the entry's memory.
     */
    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = BitmapUtils.allocationSize(bitmap)
        (target as WeakEntryCache).set(key, bitmap, extras, size)
    }

    override fun getParentStart(): Int = (target as ItemLayoutManager).getPaddingTop()

    /**
     * Skipped entirely when the user has opted out. A JSONException is logged and swallowed, so
     * nothing is recorded in that case.
     */
    fun append(value: Any?, name: String) {
        val client = target as AnalyticsClient
        if (!client.hasOptedOutTracking()) {
            try {
                val properties = JSONObject()
                properties.put(name, value)
                AnalyticsClient.recordPeopleMessage(client, buildPeopleMessage(properties, "\$append"))
            } catch (e: JSONException) {
                TrackingLog.logException("MixpanelAPI.API", "Exception appending a property", e)
            }
        }
    }

    /**
     * The usable end is the layout height minus the bottom padding. For example, 800 minus 16
     * gives 784.
     */
    override fun getParentEnd(): Int {
        val manager = target as ItemLayoutManager
        return manager.layoutHeight - manager.getPaddingBottom()
    }

    // Maps a position in the displayed text (with separators) back to the raw text.
    override fun transformedToOriginal(offset: Int): Int {
        // With first=3, second=6 and third=9: offset 2 stays 2, offset 4 becomes 3, offset 8
        // becomes 6, and offset 10 becomes 8. Any offset above 10 clamps to 9.
        val positions = target as SeparatorPositions
        if (offset <= positions.first - 1) {
            return offset
        }
        if (offset <= positions.second - 1) {
            return offset - 1
        }
        val third = positions.third
        if (offset <= third + 1) {
            return offset - 2
        }
        return third
    }

    /**
     * Kind 7 attaches to a FutureChainImpl and every other kind to a ListFutureImpl. checkState
     * throws if a completer is already present, so a second attach is rejected. The returned
     * string labels the future.
     */
    override fun attachCompleter(completer: ResultCompleter<Any?>): Any {
        when (kind) {
            7 -> {
                val chain = target as FutureChainImpl<Any?>
                Conditions.checkState("The result can only set once!", chain.completer == null)
                chain.completer = completer
                return "FutureChain[$chain]"
            }
            else -> {
                val list = target as ListFutureImpl<Any?>
                Conditions.checkState("The result can only set once!", list.completer == null)
                list.completer = completer
                return "ListFuture[$list]"
            }
        }
    }

    override fun get(key: CacheKey): CachedValue? = null

    /**
     * Deleting the user sends JSON null under the delete action. Unlike the other people methods,
     * this one does not check the opt-out flag.
     */
    fun deleteUser() {
        try {
            val message = buildPeopleMessage(JSONObject.NULL, "\$delete")
            AnalyticsClient.recordPeopleMessage(target as AnalyticsClient, message)
        } catch (e: JSONException) {
            TrackingLog.logMessage("MixpanelAPI.API", "Exception deleting a user")
        }
    }

    override fun trimMemory(level: Int) {}

    override fun getChildAt(index: Int): View? = (target as ItemLayoutManager).getChildAt(index)

    /**
     * The end edge adds the bottom inset and margin. For example, bottom 200, inset 8 and margin 4
     * give 212.
     */
    override fun getChildEnd(view: View): Int {
        val layoutParams = view.layoutParams as ChildLayoutParams
        return view.bottom + layoutParams.decorInsets.bottom + layoutParams.bottomMargin
    }

    /**
     * Kind 22 completes with the body only when the raw response is successful; otherwise the
     * future fails with an HttpFailure carrying the response. Other kinds resume the continuation
     * with the whole response, whether or not it succeeded.
     */
    override fun onResponse(call: RemoteCall<Any?>, response: HttpResponse<Any?>) {
        when (kind) {
            22 -> {
                val successful = response.raw.isSuccessful()
                val future: CompletableFuture<Any?> = target as CallFuture<Any?>
                if (successful) {
                    future.complete(response.body)
                } else {
                    future.completeExceptionally(HttpFailure(response))
                }
            }
            else -> (target as Continuation<Any?>).resumeWith(Result.success(response))
        }
    }

    /**
     * Each command value picks one callback, and values other than 1, 2, 4 and 8 are ignored. For
     * a move, itemCount is passed as the second argument.
     */
    fun applyUpdate(update: PendingUpdate) {
        val command = update.command
        val view = target as RecyclerView
        when (command) {
            1 -> view.S_2.onItemsAdded(update.positionStart, update.itemCount)
            2 -> view.S_2.onItemsRemoved(update.positionStart, update.itemCount)
            4 -> view.S_2.onItemsUpdated(update.positionStart, update.itemCount)
            8 -> view.S_2.onItemsMoved(update.positionStart, update.itemCount)
        }
    }

    /**
     * Scans every child, including hidden ones, for a holder that is not removed and is bound to
     * the position. A visible match ends the scan at once, while a hidden match is only remembered
     * and may be overwritten.
     */
    fun findViewHolder(position: Int): ItemHolder? {
        val view = target as RecyclerView
        val childCount = view.L.getUnfilteredChildCount()
        var found: ItemHolder? = null
        for (i in 0 until childCount) {
            val holder = RecyclerView.F(view.L.getUnfilteredChildAt(i))
            if (holder != null && !holder.isRemoved() && holder.boundPosition == position) {
                // Prefer a holder whose view is not hidden.
                if (!view.L.hiddenViews.contains(holder.itemView)) {
                    found = holder
                    break
                }
                found = holder
            }
        }
        // If only hidden holders matched, the result is null, so callers get a holder only when a
        // visible one exists.
        if (found == null || view.L.hiddenViews.contains(found.itemView)) {
            return null
        }
        return found
    }

    // Maps a position in the raw text to the displayed text with separators.
    override fun originalToTransformed(offset: Int): Int {
        // With first=3, second=6 and third=9: offset 2 stays 2, offset 4 becomes 5, offset 7
        // becomes 9, and offset 9 becomes 11. Offsets beyond 9 clamp to 11.
        val positions = target as SeparatorPositions
        if (offset < positions.first) {
            return offset
        }
        if (offset < positions.second) {
            return offset + 1
        }
        var third = positions.third
        if (offset <= third) {
            return offset + 2
        }
        third += 2
        return third
    }

    override fun responseType(): Type = target as Type

    /**
     * Assumes target is the MutableValue created by the single-kind constructor and that it holds
     * a LoadState.
     */
    fun currentState(): LoadState = (target as MutableValue<*>).value as LoadState

    /**
     * The JSONObject is built from the map outside the try block, so only JSONException from
     * buildPeopleMessage is caught here.
     */
    fun incrementProperties(properties: Map<*, *>) {
        val client = target as AnalyticsClient
        if (!client.hasOptedOutTracking()) {
            val json = JSONObject(properties)
            try {
                AnalyticsClient.recordPeopleMessage(client, buildPeopleMessage(json, "\$add"))
            } catch (e: JSONException) {
                TrackingLog.logException("MixpanelAPI.API", "Exception incrementing properties", e)
            }
        }
    }

    /**
     * For kind 9 the result is "1" followed by one code for each ConsentType in declaration order,
     * with missing entries written as UNSET's code. With two types, the output has three
     * characters.
     */
    override fun toString(): String {
        when (kind) {
            9 -> {
                val builder = StringBuilder("1")
                for (type in ConsentType.values()) {
                    var source = (target as EnumMap<*, *>)[type] as ConsentSource?
                    if (source == null) {
                        source = ConsentSource.UNSET
                    }
                    builder.append(source.code)
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Affects positions from positionStart inclusive to positionStart+itemCount exclusive. For
     * example, start 5 and count 3 cover 5, 6 and 7.
     */
    fun markViewHoldersUpdated(positionStart: Int, itemCount: Int) {
        val view = target as RecyclerView
        val childCount = view.L.getUnfilteredChildCount()
        val positionEnd = itemCount + positionStart
        for (i in 0 until childCount) {
            val child = view.L.getUnfilteredChildAt(i)
            val holder = RecyclerView.F(child)
            // Attached holders in range get flags 2 and 1024, and their decoration insets are
            // marked dirty so they are measured again.
            if (holder != null && !holder.shouldIgnore()) {
                val position = holder.boundPosition
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2)
                    holder.addFlags(1024)
                    (child.layoutParams as ChildLayoutParams).insetsDirty = true
                }
            }
        }
        val recycler = view.I
        val cached = recycler.cachedViews
        // Walks the cache from the end, so if recycling at i removes that entry, the entries not
        // yet visited keep their indices.
        for (i in cached.size - 1 downTo 0) {
            val holder = cached[i] as ItemHolder?
            if (holder != null) {
                val position = holder.boundPosition
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2)
                    recycler.recycleCachedViewAt(i)
                }
            }
        }
        view.N0 = true
    }

    /**
     * Every holder at or after positionStart shifts by itemCount. Inserting 2 items at 4 moves a
     * holder at 6 to 8 and leaves a holder at 3 alone.
     */
    fun offsetPositionsForAdd(positionStart: Int, itemCount: Int) {
        val view = target as RecyclerView
        val childCount = view.L.getUnfilteredChildCount()
        for (i in 0 until childCount) {
            val holder = RecyclerView.F(view.L.getUnfilteredChildAt(i))
            if (holder != null && !holder.shouldIgnore() && holder.boundPosition >= positionStart) {
                holder.offsetPosition(itemCount, false)
                // Only attached holders mark the structure as changed; the cached-view pass below
                // just shifts positions.
                view.J0.structureChanged = true
            }
        }
        val cached = view.I.cachedViews
        val size = cached.size
        for (i in 0 until size) {
            val holder = cached[i] as ItemHolder?
            if (holder != null && holder.boundPosition >= positionStart) {
                holder.offsetPosition(itemCount, false)
            }
        }
        view.requestLayout()
        view.M0 = true
    }

    /**
     * For a move from 2 to 5, the holder at 2 shifts by +3 to land on 5, and holders at 3 to 5
     * shift by -1. For a move from 5 to 2, the holder at 5 shifts by -3, and holders at 2 to 4
     * shift by +1.
     */
    fun offsetPositionsForMove(from: Int, to: Int) {
        val view = target as RecyclerView
        val childCount = view.L.getUnfilteredChildCount()
        // Starts at -1 for a forward move and becomes +1 only for a backward move, matching
        // inBetweenOffset in the attached-children pass.
        var cachedOffset = -1
        val start: Int
        val end: Int
        val inBetweenOffset: Int
        if (from < to) {
            start = from
            end = to
            inBetweenOffset = -1
        } else {
            end = from
            start = to
            inBetweenOffset = 1
        }
        // Unlike offsetPositionsForAdd, this pass does not skip holders that should be ignored.
        for (i in 0 until childCount) {
            val holder = RecyclerView.F(view.L.getUnfilteredChildAt(i))
            if (holder != null) {
                val position = holder.boundPosition
                if (position >= start && position <= end) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false)
                    } else {
                        holder.offsetPosition(inBetweenOffset, false)
                    }
                    view.J0.structureChanged = true
                }
            }
        }
        val recycler = view.I
        val cacheStart: Int
        val cacheEnd: Int
        if (from < to) {
            cacheStart = from
            cacheEnd = to
        } else {
            cacheEnd = from
            cacheStart = to
            cachedOffset = 1
        }
        val cached = recycler.cachedViews
        val size = cached.size
        for (i in 0 until size) {
            val holder = cached[i] as ItemHolder?
            if (holder != null) {
                val position = holder.boundPosition
                if (position >= cacheStart && position <= cacheEnd) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false)
                    } else {
                        holder.offsetPosition(cachedOffset, false)
                    }
                }
            }
        }
        view.requestLayout()
        view.M0 = true
    }

    /**
     * use closes the stream even if compress throws, so callers must not reuse the stream
     * afterwards.
     */
    @Throws(IOException::class)
    fun writeBitmap(stream: OutputStream, options: ImageOptions) {
        stream.use {
            val format = options.format
            val quality = options.quality
            // Format 0 is written as PNG, anything else as JPEG.
            if (format == 0) {
                (target as Bitmap).compress(Bitmap.CompressFormat.PNG, quality, stream)
            } else {
                (target as Bitmap).compress(Bitmap.CompressFormat.JPEG, quality, stream)
            }
        }
    }

    /**
     * Sends a one-key object under the remove action, with the same opt-out check and error
     * handling as append.
     */
    fun removeProperty(value: Any?, name: String) {
        val client = target as AnalyticsClient
        if (!client.hasOptedOutTracking()) {
            try {
                val properties = JSONObject()
                properties.put(name, value)
                AnalyticsClient.recordPeopleMessage(client, buildPeopleMessage(properties, "\$remove"))
            } catch (e: JSONException) {
                TrackingLog.logException("MixpanelAPI.API", "Exception removing a property", e)
            }
        }
    }

    /**
     * Starts from the client's device info and then copies in each caller key. A caller key that
     * matches a device-info key overwrites the device value.
     */
    fun setProperties(properties: JSONObject) {
        val client = target as AnalyticsClient
        if (!client.hasOptedOutTracking()) {
            try {
                val merged = JSONObject(client.deviceInfo)
                val keys = properties.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    merged.put(key, properties.get(key))
                }
                AnalyticsClient.recordPeopleMessage(client, buildPeopleMessage(merged, "\$set"))
            } catch (e: JSONException) {
                TrackingLog.logException("MixpanelAPI.API", "Exception setting people properties", e)
            }
        }
    }

    /**
     * Each identity value is read while holding the identity's lock, loading the stored identities
     * first if they are not yet loaded. JSONException propagates, and every caller catches it and
     * logs it.
     */
    @Throws(JSONException::class)
    fun buildPeopleMessage(value: Any?, action: String): JSONObject {
        val message = JSONObject()
        val identity = (target as AnalyticsClient).identity
        val distinctId: String? = synchronized(identity) {
            if (!identity.loaded) {
                identity.readIdentities()
            }
            identity.peopleDistinctId
        }
        val client = target as AnalyticsClient
        val identity2 = client.identity
        val anonymousId: String? = synchronized(identity2) {
            if (!identity2.loaded) {
                identity2.readIdentities()
            }
            identity2.anonymousId
        }
        message.put(action, value)
        message.put("\$token", client.token)
        message.put("\$time", System.currentTimeMillis())
        val identity3 = client.identity
        val hadPersisted: Boolean = synchronized(identity3) {
            if (!identity3.loaded) {
                identity3.readIdentities()
            }
            identity3.hadPersistedDistinctId
        }
        message.put("\$had_persisted_distinct_id", hadPersisted)
        // The device id is added only when an anonymous id exists. The distinct id is written
        // under both distinct and user keys, or left out entirely when it is null.
        if (anonymousId != null) {
            message.put("\$device_id", anonymousId)
        }
        if (distinctId != null) {
            message.put("\$distinct_id", distinctId)
            message.put("\$user_id", distinctId)
        }
        message.put("\$mp_metadata", client.sessionMetadata.toJson(false))
        return message
    }

    /**
     * Compare-and-set loop: it retries whenever another writer changes the value between the read
     * and the swap, so no concurrent update is lost.
     */
    fun updateState(newState: LoadState) {
        while (true) {
            val flow = target as MutableValue<Any?>
            val current = flow.value
            val state = current as LoadState
            val next = when {
                // A reset or default idle state always yields to newState. A progress state is
                // replaced only by a higher level: current 2 with new 1 stays, while new 3
                // replaces it. A locked state never changes, and any other state throws.
                state is ResetState || state == IdleState.DEFAULT -> newState
                state is ProgressState -> if (newState.level <= state.level) state else newState
                state is LockedState -> state
                else -> throw NoWhenBranchMatchedException()
            }
            if (flow.compareAndSet(current, next)) {
                return
            }
        }
    }

    /**
     * The values array is sent unchanged under the name, subject to the same opt-out check.
     */
    fun union(name: String, values: JSONArray) {
        val client = target as AnalyticsClient
        if (!client.hasOptedOutTracking()) {
            try {
                val properties = JSONObject()
                properties.put(name, values)
                AnalyticsClient.recordPeopleMessage(client, buildPeopleMessage(properties, "\$union"))
            } catch (e: JSONException) {
                TrackingLog.logMessage("MixpanelAPI.API", "Exception unioning a property")
            }
        }
    }

    /**
     * unset sends a one-element array of names rather than an object.
     */
    fun unset(name: String) {
        val client = target as AnalyticsClient
        if (!client.hasOptedOutTracking()) {
            try {
                val names = JSONArray()
                names.put(name)
                AnalyticsClient.recordPeopleMessage(client, buildPeopleMessage(names, "\$unset"))
            } catch (e: JSONException) {
                TrackingLog.logException("MixpanelAPI.API", "Exception unsetting a property", e)
            }
        }
    }

    /**
     * Must run on the worker thread. A timed-out session is marked pending, and a new session
     * starts immediately only when the process is in the foreground; otherwise the pending flag
     * waits for resumeSession.
     */
    fun checkSessionTimeout() {
        val component = target as MeasurementComponent
        component.checkOnWorkerThread()
        val runtime = component.runtime
        val prefs = runtime.prefs
        MeasurementRuntime.checkPrefs(prefs)
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            val prefs1 = runtime.prefs
            MeasurementRuntime.checkPrefs(prefs1)
            prefs1.sessionPending.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                val log = runtime.log
                MeasurementRuntime.checkLog(log)
                log.verbose.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * Uses the measurement log's own tag, so the answer follows the system log level set for that
     * tag.
     */
    fun isDebugLoggable(): Boolean {
        val log = (target as MeasurementRuntime).log
        MeasurementRuntime.checkLog(log)
        return Log.isLoggable(log.tag(), Log.DEBUG)
    }

    /**
     * A timeout marks the session pending and resets app state. The last visible time is always
     * updated, and a session starts whenever the pending flag is set, including a flag left by
     * checkSessionTimeout.
     */
    fun resumeSession(timeMillis: Long) {
        val component = target as MeasurementComponent
        component.checkOnWorkerThread()
        component.checkInitialized()
        val runtime = component.runtime
        val prefs = runtime.prefs
        MeasurementRuntime.checkPrefs(prefs)
        val timedOut = prefs.isSessionTimedOut(timeMillis)
        val prefs1 = runtime.prefs
        if (timedOut) {
            MeasurementRuntime.checkPrefs(prefs1)
            prefs1.sessionPending.set(true)
            runtime.appState().resetSession()
        }
        MeasurementRuntime.checkPrefs(prefs1)
        prefs1.lastVisibleTime.set(timeMillis)
        if (prefs1.sessionPending.get()) {
            startSession(timeMillis)
        }
    }

    /**
     * Maps numeric sources to ConsentSource: for example, 30 gives INITIALIZATION, and both 0 and
     * -20 give API. Any unlisted value, such as 5, is stored as UNSET.
     */
    fun putConsentStatus(status: ConsentType, source: Int) {
        val value = when (source) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (target as EnumMap<ConsentType, ConsentSource>).put(status, value)
    }

    /**
     * Does nothing when the runtime is disabled.
     */
    fun startSession(timeMillis: Long) {
        val component = target as MeasurementComponent
        component.checkOnWorkerThread()
        val runtime = component.runtime
        if (runtime.isEnabled()) {
            val prefs = runtime.prefs
            MeasurementRuntime.checkPrefs(prefs)
            prefs.lastVisibleTime.set(timeMillis)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val log = runtime.log
            MeasurementRuntime.checkLog(log)
            log.verbose.logWith(elapsedRealtime, "Session started, time")
            // The session id is the start time in whole seconds. For example, 125_000 ms gives
            // 125.
            val sessionId = timeMillis / 1000L
            val events = runtime.events
            MeasurementRuntime.checkEvents(events)
            events.setUserProperty(timeMillis, sessionId, "auto", "_sid")
            MeasurementRuntime.checkPrefs(prefs)
            prefs.sessionId.set(sessionId)
            // The pending flag is cleared only after the session id has been stored, so
            // resumeSession will not start a session again until the next timeout.
            prefs.sessionPending.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            MeasurementRuntime.checkEvents(events)
            events.logEvent(timeMillis, bundle, "auto", "_s")
            val rollouts = prefs.featureRollouts.get()
            // The extra event is logged only when feature rollouts are non-empty.
            if (!TextUtils.isEmpty(rollouts)) {
                val extra = Bundle()
                extra.putString("_ffr", rollouts)
                MeasurementRuntime.checkEvents(events)
                events.logEvent(timeMillis, extra, "auto", "_ssr")
            }
        }
    }

    /**
     * Stores the source as given, with no mapping, unlike putConsentStatus.
     */
    fun putStatus(status: ConsentType, value: ConsentSource) {
        (target as EnumMap<ConsentType, ConsentSource>).put(status, value)
    }

    companion object {
        @JvmStatic
        fun setPeopleDistinctId(dispatcher: Dispatcher, distinctId: String) {
            synchronized((dispatcher.target as AnalyticsClient).identity) {
                val identity = (dispatcher.target as AnalyticsClient).identity
                synchronized(identity) {
                    if (!identity.loaded) {
                        identity.readIdentities()
                    }
                    identity.peopleDistinctId = distinctId
                    identity.writeIdentities()
                }
            }
            val client = dispatcher.target as AnalyticsClient
            val description = AnonymousPeopleMessage(distinctId, client.token)
            val messages = client.messages
            val message = Message.obtain()
            message.what = 4
            message.obj = description
            messages.worker.runMessage(message)
        }
    }
}
