/*
 * Bundles many unrelated callback and helper behaviours into one class, where the integer kind
 * chosen at construction decides how the members read the two untyped slots first and second.
 * Constructors fill those slots for a kind, and most instance methods cast them back to the types
 * that kind expects, so calling a method on an instance built for another kind fails with a cast
 * error or reads the wrong state. Some methods forward work to wrapped callbacks such as network
 * responses, futures and method-channel calls. Others keep flag records keyed by view holders,
 * serialize records into a reused buffer, query dependent work ids, or turn a session description
 * into loading tracks. All per-instance state lives in first and second, and several methods
 * replace or mutate those slots in place.
 */
package app.glue

import A0.D_2

import B3.A_2
import B3.J_2
import B3.M_2
import B3.u_2
import B3.v_2

import C0.c0_2
import C0.d0_2

import C4.O0_2

import E8.x_2

import Ga.y_2

import H8.u0_2

import K6.z_2

import L4.g0_2

import La.X_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import Wd.N_2
import Wd.W_2
import Wd.w_2

import Y0.M0_2

import Z0.K_2

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowInsetsAnimation

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import com.adjust.sdk.AdjustEventSuccess
import com.adjust.sdk.OnEventTrackingSucceededListener
import com.adjust.sdk.flutter.AdjustSdk
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.Q_2
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.common.base.Ascii
import com.google.common.util.concurrent.FutureCallback

import i3.F_2

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Provider

import n0.T_2
import n0.t_2

import nd.H_2

import org.json.JSONObject

/**
 * Shared callback holder; [kind] selects which behaviour the shared members use,
 * and [first] / [second] hold the state for that behaviour.
 */
class TaggedHandler(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?
) : Ga.d_2, FutureCallback<Any?>, Wd.k_2<Any?, Any?>, S7.c_2<Any?>, W1.d_2,
    nd.j_2, OnEventTrackingSucceededListener, K_2, Provider<Any?> {

    /**
     * Argument order is reversed relative to the primary constructor: in a call TaggedHandler(k,
     * a, b, true), a ends up in second and b in first.
     */
    constructor(kind: Int, second: Any?, first: Any?, swapped: Boolean) : this(kind, first, second)

    /**
     * Kind 17: first holds the review manager read by requestReviewFlow, and second holds a
     * Handler on the main looper.
     */
    constructor(reviewManager: T7.g_2) : this(17, reviewManager, Handler(Looper.getMainLooper()))

    /**
     * Kind 15: the listener goes into first and the service into second.
     */
    constructor(service: AppMeasurementDynamiteService, listener: Q_2) : this(15, listener, service)

    /**
     * Kind 0: first holds the database that getDependentWorkIds casts back, and second holds an
     * adapter built over that same database.
     */
    constructor(workDatabase: WorkDatabase_Impl) : this(0, workDatabase, TaggedAdapter(workDatabase, 0))

    /**
     * Builds default state only for kinds 3, 4, 5, 13 and 23; any other kind leaves both slots
     * null.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            3 -> {
                // Kind 3 is the state used by startAnimation: second starts as a value at 0.0f
                // with both long fields at Long.MIN_VALUE, and first stays null until a job is
                // launched.
                val converter = q0.e_2.j
                val initial = 0.0f
                this.second = q0.n_2(
                    converter, initial, converter.a.invoke(initial) as q0.s_2,
                    Long.MIN_VALUE, Long.MIN_VALUE, false
                )
            }
            4 -> {
                // Kind 4: the registry is handed to the factory before the entry is added, and the
                // entry pairs the component list with that same factory.
                val components = z_2.a()
                this.first = components
                val registry = C6.h_2()
                val factory = E5.b_2(registry)
                this.second = factory
                val key = A9.a_2.d(1)
                val component = K6.w_2(components, factory)
                registry.a.put(key, component)
            }
            5 -> {
                this.first = AtomicInteger()
                this.second = AtomicInteger()
            }
            13 -> {
                // Kind 13: first maps each holder to its flag record, used by addToPostLayout,
                // clearFlag, clearFirstFlag and removeEntry; second is the holder list that
                // removeEntry scans.
                this.first = T_2<Any?, Any?>(0)
                this.second = n0.s_2<Any?>(null)
            }
            23 -> {
                // Kind 23: serializeRecord reuses this stream pair on every call; 512 bytes is
                // only the starting capacity, and the buffer grows for larger records.
                val byteArrayOutputStream = ByteArrayOutputStream(512)
                this.first = byteArrayOutputStream
                this.second = DataOutputStream(byteArrayOutputStream)
            }
            else -> {}
        }
    }

    /**
     * Registers this instance, wrapped in a handler, on a channel of the messenger: kind 8 uses
     * the text input channel, and any other kind uses the platform views channel. The channel is
     * stored in first before the handler is attached.
     */
    constructor(messenger: o.j_2, kind: Int) : this(kind, null, null) {
        when (kind) {
            8 -> {
                val handler = D_2(21, this)
                val textInputChannel = Ga.r_2(messenger, "flutter/textinput", Ga.m.a, null)
                this.first = textInputChannel
                textInputChannel.b(handler)
            }
            else -> {
                val handler = TaggedCallback(19, this)
                val platformViewsChannel = Ga.r_2(messenger, "flutter/platform_views_2", y_2.b, null)
                this.first = platformViewsChannel
                platformViewsChannel.b(handler)
            }
        }
    }

    /**
     * Kind 12: a null listener leaves first null, so postToHandler drops every event. With a
     * non-null listener, the handler must also be non-null, or the !! throws.
     */
    constructor(handler: Handler?, listener: p3.z_2?) : this(12, if (listener != null) handler!! else null, listener)

    /**
     * Kind 29: first is the class name that prefixes each key in registerFunction, and second
     * holds the signature map.
     */
    constructor(signatures: e0.c_2, className: String) : this(29, className, signatures)

    /**
     * Kind 6: both bounds are converted up front, and toString prints them in lower/upper order.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(6, y2.b_2.c(bounds.lowerBound), y2.b_2.c(bounds.upperBound))

    /**
     * Kind 2: second is the client that handleSessionDescription and onPlaybackStarted update.
     */
    constructor(client: B3.p_2) : this(2, l3.w_2.n(null), client)

    /**
     * Kind 14: the flag starts false, and createExtractor sets it once the extension class turns
     * out to be missing.
     */
    constructor(loader: X_2) : this(14, loader, AtomicBoolean(false))

    /**
     * Reports a transport failure to the wrapped callback with the wrapped call rather than the
     * raw one. Anything the callback throws goes to W_2.s and is printed, not rethrown.
     */
    override fun onFailure(call: nd.i_2, e: IOException) {
        try {
            (this.first as Wd.g_2<Any?>).onFailure(this.second as w_2<Any?>, e)
        } catch (callbackError: Throwable) {
            W_2.s(callbackError)
            callbackError.printStackTrace()
        }
    }

    /**
     * Kind 10 clears the capture node's request, kind 20 logs a surface failure, and any other
     * kind logs a failure of the release future.
     */
    override fun onFailure(throwable: Throwable) {
        when (this.kind) {
            10 -> {
                u0_2.g()
                val captureNode = this.second as j8.n_2
                // The node is only cleared when this callback's request is still its current one,
                // so a late failure of an older request leaves a newer request in place.
                val currentRequest = captureNode.G as J.n_2?
                if (this.first as J.n_2? === currentRequest) {
                    w2.c_2.L("CaptureNode", "request aborted, id=" + (captureNode.G as J.n_2).a)
                    // The pending pair keeps its object but loses its second value, and then the
                    // node forgets the current request.
                    val pending = captureNode.L as TaggedPair?
                    if (pending != null) {
                        pending.second = null
                    }
                    captureNode.G = null
                }
            }
            20 -> {
                val target = (this.first as U.n_2).f
                // A cancellation for target 2 is logged at a lower level without the throwable;
                // every other failure is logged with the throwable and the target's name from
                // Ed.b_2.m.
                if (target == 2 && throwable is CancellationException) {
                    w2.c_2.j("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    w2.c_2.M(
                        "DualSurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + Ed.b_2.m(target),
                        throwable
                    )
                }
            }
            else -> w2.c_2.j("Recorder", "Error in ReadyToReleaseFuture: $throwable")
        }
    }

    /**
     * On success, kind 10 only checks the result type, kind 20 hands the output to the processor,
     * and any other kind releases the recorder's video encoder.
     */
    override fun onSuccess(result: Any?) {
        when (this.kind) {
            10 -> {
                result as Void?
            }
            20 -> {
                val output = result as U.o_2
                ((this.second as sa.q_2).H as U.p_2).b(output)
            }
            else -> {
                // A null encoder is only logged. Otherwise the pending future is cancelled without
                // interrupting; only if that cancel succeeds and the recorder's current value is
                // this same encoder is it passed to b0.D_2.r. The recorder then takes first as d0
                // and is driven by C(null) and v(o()).
                val encoder = result as i0.k_2?
                w2.c_2.j("Recorder", "VideoEncoder can be released: $encoder")
                if (encoder != null) {
                    val recorder = this.second as b0.D_2
                    val future: Future<*>? = recorder.Z
                    if (future != null && future.cancel(false)) {
                        val current = recorder.G
                        if (current != null && current === encoder) {
                            b0.D_2.r(current)
                        }
                    }
                    recorder.d0 = this.first as U.g_2
                    recorder.C(null)
                    recorder.v(recorder.o())
                }
            }
        }
    }

    /**
     * Walks forward through the boundaries from x until it reaches one whose character is not
     * whitespace. It returns -1 if x runs out or the text end is reached. For example, in "ab
     * cd", if x yields 2 (a space) and then 4 ('c'), the result is 4.
     */
    override fun b(i: Int): Int {
        var index = i
        while (true) {
            index = (this.second as Fa.h_2).x(index)
            if (index == -1) {
                return -1
            }
            val text = this.first as CharSequence
            if (index == text.length) {
                break
            }
            if (!Character.isWhitespace(text[index])) {
                return index
            }
        }
        return -1
    }

    /**
     * Decodes the incoming buffer into a method call with the channel's codec and passes it to the
     * handler together with a reply wrapper.
     */
    override fun c(buffer: ByteBuffer?, reply: ya.e_2) {
        val channel = this.second as Ga.r_2
        val call = channel.c.b(buffer)
        try {
            (this.first as Ga.p_2).onMethodCall(call, Fa.i_2(1, this, reply))
        } catch (e: RuntimeException) {
            // A RuntimeException from the handler does not escape: it is logged under the channel
            // name, and the caller gets an error reply built from the message and stack trace.
            Log.e("MethodChannel#" + channel.b, "Failed to handle method call", e)
            val message = e.message
            val stackTraceString = Log.getStackTraceString(e)
            reply.a(channel.c.d(message, stackTraceString))
        }
    }

    /**
     * Walks backward through boundaries from D until the character before the boundary is not
     * whitespace. Position 0 also returns -1, because there is no character before it to test.
     */
    override fun d(i: Int): Int {
        var index = i
        do {
            index = (this.second as Fa.h_2).D(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((this.first as CharSequence)[index - 1]))
        return index
    }

    /**
     * Reads the whole response body as one string, then decodes it with the deserializer in first
     * through the string format held by the converter in second.
     */
    override fun e(value: Any?): Any? {
        val body = value as nd.K_2
        val format = this.second as La.j_2
        val deserializer = this.first as kotlinx.serialization.DeserializationStrategy<*>
        val string = body.n()
        return (format.H as kotlinx.serialization.StringFormat).decodeFromString(deserializer, string)
    }

    /**
     * Like d, but it tests the character at the boundary itself rather than the one before it, and
     * only -1 stops the walk early.
     */
    override fun f(i: Int): Int {
        var index = i
        do {
            index = (this.second as Fa.h_2).D(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((this.first as CharSequence)[index]))
        return index
    }

    /**
     * When the task completes, its completion source is removed from the manager's collection
     * under the manager's lock object f, so it no longer counts as outstanding.
     */
    override fun g(task: S7.h_2<Any?>) {
        val manager = this.first as U7.j_2
        val completionSource = this.second as S7.i_2<*>
        synchronized(manager.f) {
            manager.e.remove(completionSource)
        }
    }

    /**
     * Creates a new result on every call, pairing the context from first with whatever the store
     * provider returns at that moment.
     */
    override fun get(): Any? {
        val context = (this.first as c1.e_2).G as Context
        val store = (this.second as b7.e_2).get()
        return b7.f_2(context, store as b7.d_2)
    }

    /**
     * Puts the table's entries at slot v in front of the wrapped list. A negative v means there is
     * nothing to add, so the wrapped list is returned alone.
     */
    override fun h(key: Int?): List<Any?> {
        val list = (this.first as K_2).h(null)
        val table = this.second as M0_2
        val v = table.v
        if (v < 0) {
            return list
        }
        return n6.i_2.e(table, key, v, table.D(table.b, v)) + list
    }

    /**
     * Forward counterpart of d: it keeps advancing through x until the character just before the
     * boundary is not whitespace.
     */
    override fun i(i: Int): Int {
        var index = i
        do {
            index = (this.second as Fa.h_2).x(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((this.first as CharSequence)[index - 1]))
        return index
    }

    /**
     * Takes a record from the pool via g0_2.a() when the holder has none, stores the post-layout
     * info in c, and sets bit 8. clearFlag(holder, 8) later returns that info.
     */
    fun addToPostLayout(holder: L4.W_2, info: O0_2) {
        val records = this.first as T_2<Any?, Any?>
        var record = records.get(holder) as g0_2?
        if (record == null) {
            record = g0_2.a()
            records.put(holder, record)
        }
        record!!.c = info
        record.a = record.a or 8
    }

    /**
     * Resets the shared buffer first, so each call returns only its own bytes. Because the stream
     * is shared, calls on one instance must not overlap.
     */
    fun serializeRecord(message: Y3.a_2): ByteArray {
        val byteArrayOutputStream = this.first as ByteArrayOutputStream
        byteArrayOutputStream.reset()
        val dataOutputStream = this.second as DataOutputStream
        try {
            // Layout: a, a zero byte, b, a zero byte, c and d as 8-byte big-endian longs, then e
            // raw. writeBytes keeps only the low byte of each char. For a="x", b="y" and a 3-byte
            // e, the record is 1+1+1+1+8+8+3 = 23 bytes.
            dataOutputStream.writeBytes(message.a)
            dataOutputStream.writeByte(0)
            dataOutputStream.writeBytes(message.b)
            dataOutputStream.writeByte(0)
            dataOutputStream.writeLong(message.c)
            dataOutputStream.writeLong(message.d)
            dataOutputStream.write(message.e)
            dataOutputStream.flush()
            return byteArrayOutputStream.toByteArray()
        } catch (e: IOException) {
            // The in-memory stream is wrapped in a data stream, and any IOException from it is
            // rethrown unchecked.
            throw RuntimeException(e)
        }
    }

    /**
     * Lets block fill a builder for name, then records the qualifiers of the return type and of
     * each parameter under a key built from the class name and the function's descriptor.
     */
    fun registerFunction(block: (Any?) -> Any?, name: String) {
        val signatures = (this.second as e0.c_2).G as LinkedHashMap<Any?, Any?>
        val builder = fc.m(name, this)
        block.invoke(builder)
        val parameters = builder.b
        val parameterTypes = ArrayList<Any?>(ob.p_2.O(parameters, 10))
        for (parameter in parameters as ArrayList<Pair<*, *>>) {
            parameterTypes.add(parameter.first as String)
        }
        val returnType = builder.c.first as String
        val functionName = builder.a
        // The descriptor is name(params)return. A return type longer than one character goes
        // through K6.d_2.l with ';' and "L", and a single-character type is used as is.
        val jvmDescriptor = StringBuilder().append(functionName).append('(')
            .append(parameterTypes.joinToString("", transform = gc.q_2.G as (Any?) -> CharSequence))
            .append(')').append(if (returnType.length > 1) K6.d_2.l(';', "L", returnType) else returnType).toString()
        val internalName = this.first as String
        val signature = "$internalName.$jvmDescriptor"
        val returnQualifier = builder.c.second as fc.o_2?
        val parameterQualifiers = ArrayList<Any?>(ob.p_2.O(parameters, 10))
        for (parameter in parameters as ArrayList<Pair<*, *>>) {
            parameterQualifiers.add(parameter.second as fc.o_2?)
        }
        // The parameter qualifiers are stored in parameter order. Registering the same signature
        // again replaces the earlier entry in the LinkedHashMap.
        signatures.put(signature, fc.k_2(returnQualifier, parameterQualifiers))
    }

    /**
     * Returns the ids of the work that names id as its prerequisite. A null id is bound as SQL
     * NULL, and since "= NULL" never matches in SQL, that yields an empty list.
     */
    fun getDependentWorkIds(id: String?): ArrayList<String?> {
        val statement = M4.l_2.d(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (id == null) {
            statement.K(1)
        } else {
            statement.h(1, id)
        }
        val database: WorkDatabase = this.first as WorkDatabase_Impl
        database.b()
        val cursor: Cursor = database.m(statement)
        val list: ArrayList<String?>
        try {
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                // A NULL column value is kept as a null entry rather than being skipped.
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
        } finally {
            // The cursor is closed and the statement released even if reading throws, and both
            // happen before the list is returned.
            cursor.close()
            statement.f()
        }
        return list
    }

    /**
     * Looks up the extension constructor under a lock on the flag. After the first
     * ClassNotFoundException, the flag stays true, and every later call returns null without
     * looking again.
     */
    fun createExtractor(vararg args: Any?): N3.o_2? {
        val constructor: Constructor<*>? = synchronized(this.second as AtomicBoolean) {
            if (!(this.second as AtomicBoolean).get()) {
                try {
                    (this.first as X_2).e()
                } catch (e: ClassNotFoundException) {
                    (this.second as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    // Any other lookup failure is not remembered: it is wrapped and thrown, so the
                    // next call tries again.
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            // The arguments are passed straight to the constructor, and any failure while creating
            // the instance becomes an IllegalStateException.
            return constructor.newInstance(*args) as N3.o_2
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Copies the event fields into a map and sends it over the SDK's method channel under the
     * method name held in first. When the channel is null, nothing is sent.
     */
    override fun onEventTrackingSucceeded(adjustEventSuccess: AdjustEventSuccess) {
        val eventMap = HashMap<String?, Any?>()
        eventMap["message"] = adjustEventSuccess.message
        eventMap["timestamp"] = adjustEventSuccess.timestamp
        eventMap["adid"] = adjustEventSuccess.adid
        eventMap["eventToken"] = adjustEventSuccess.eventToken
        eventMap["callbackId"] = adjustEventSuccess.callbackId
        val jsonResponse: JSONObject? = adjustEventSuccess.jsonResponse
        // The JSON response is added only when present, and it is sent as its string form.
        jsonResponse?.let { jsonObject ->
            eventMap["jsonResponse"] = jsonObject.toString()
        }
        val adjust = this.second as AdjustSdk
        val methodChannel = adjust.channel
        methodChannel?.a(this.first as String, eventMap, null)
    }

    /**
     * Turns the raw response into a typed one. If that conversion throws, the callback gets
     * onFailure instead and onResponse is skipped.
     */
    override fun onResponse(call: nd.i_2, rawResponse: H_2) {
        val callback = this.first as Wd.g_2<Any?>
        val retrofitCall = this.second as w_2<Any?>
        val response: N_2<Any?>
        try {
            response = retrofitCall.c(rawResponse)
        } catch (parseError: Throwable) {
            W_2.s(parseError)
            try {
                callback.onFailure(retrofitCall, parseError)
            } catch (callbackError: Throwable) {
                W_2.s(callbackError)
                callbackError.printStackTrace()
            }
            return
        }
        // Errors thrown by the callback itself are reported through W_2.s and printed, never
        // rethrown.
        try {
            callback.onResponse(retrofitCall, response)
        } catch (callbackError: Throwable) {
            W_2.s(callbackError)
            callbackError.printStackTrace()
        }
    }

    /**
     * Turns a parsed session description into loading tracks. It stops early, reporting through
     * the client's listener, on a malformed range attribute or when no track has a supported
     * encoding.
     */
    fun handleSessionDescription(response: TaggedPair) {
        var range = J_2.c
        val rangeAttribute = (response.second as M_2).a.get("range") as String?
        val client = this.second as B3.p_2
        if (rangeAttribute != null) {
            try {
                range = J_2.a(rangeAttribute)
            } catch (e: F_2) {
                client.G.e("SDP format error.", e)
                return
            }
        }
        val uri: Uri = client.N
        X7.s_2.d(4, "initialCapacity")
        var tracks = arrayOfNulls<Any>(4)
        var index = 0
        var count = 0
        while (true) {
            val mediaDescriptions = (response.second as M_2).b
            if (index >= mediaDescriptions.J) {
                break
            }
            val description = mediaDescriptions.get(index) as B3.c_2
            // Encodings are upper-cased before matching, so "h264" matches "H264". Descriptions
            // with any other encoding are skipped.
            val encoding = Ascii.toUpperCase(description.j.b)
            when (encoding) {
                "MPEG4-GENERIC", "L8", "AC3", "AMR", "L16", "VP8", "VP9", "H264", "H265",
                "OPUS", "PCMA", "PCMU", "MP4A-LATM", "AMR-WB", "MP4V-ES", "H263-1998", "H263-2000" -> {
                    val track = A_2(response.first as B3.q_2, description, uri)
                    val newCount = count + 1
                    // The array only grows when X7.D_2.f returns more room than it has. Only the
                    // first count slots are filled.
                    val capacity = X7.D_2.f(tracks.size, newCount)
                    if (capacity > tracks.size) {
                        tracks = tracks.copyOf(capacity)
                    }
                    tracks[count] = track
                    count = newCount
                }
                else -> {}
            }
            index++
        }
        val playableTracks = X7.J_2.y(count, tracks)
        val empty = playableTracks.isEmpty()
        val listener = client.G
        if (empty) {
            listener.e("No playable track.", null)
            return
        }
        var trackIndex = 0
        var player: v_2
        // player is read again before each size check, so after the loop it still refers to the
        // player that received the tracks.
        while (true) {
            val size = playableTracks.J
            player = listener.H as v_2
            if (trackIndex >= size) {
                break
            }
            val track = playableTracks.get(trackIndex) as A_2
            val loaderInfo = u_2(player, track, trackIndex, player.N)
            player.K.add(loaderInfo)
            val loadable = loaderInfo.a.b
            loaderInfo.b.f(loadable, player.I, 0)
            trackIndex++
        }
        val sourceListener: D_2 = player.M
        val start = range.a
        val end = range.b
        // The duration is taken from end minus start of the parsed or default range.
        val durationUs = l3.w_2.N(end - start)
        val mediaSource = sourceListener.H as B3.z_2
        mediaSource.R = durationUs
        // S and T are set as opposites from whether end equals -9223372036854775807L, and U is
        // always cleared before w() is called.
        mediaSource.S = !(end == -9223372036854775807L)
        mediaSource.T = end == -9223372036854775807L
        mediaSource.U = false
        mediaSource.w()
        client.V = true
    }

    /**
     * A message without a name is ignored, and missing params become an empty bundle.
     */
    fun onAnalyticsMessage(id: Int, extras: Bundle) {
        val message = "Analytics listener received message. ID: $id, Extras: $extras"
        // This logs only when verbose logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val name = extras.getString("name")
        if (name != null) {
            var params = extras.getBundle("params")
            if (params == null) {
                params = Bundle()
            }
            // Params whose "_o" is "clx" go to the receiver in first; all others go to second. A
            // null receiver means the message is dropped.
            val receiver: C8.b_2? = if ("clx" == params.getString("_o")) {
                this.first as q7.k_2?
            } else {
                this.second as TaggedCallback?
            }
            receiver?.t(params, name)
        }
    }

    /**
     * Passes the check U == 2 to l3.a_2.i, then sets U to 1 and clears X.
     */
    fun onPlaybackStarted() {
        val client = this.second as B3.p_2
        l3.a_2.i(client.U == 2)
        client.U = 1
        client.X = false
        val pendingSeekPositionUs = client.Y
        // A pending seek stored in Y is replayed after conversion with l3.w_2.a0, unless Y equals
        // -9223372036854775807L.
        if (pendingSeekPositionUs != -9223372036854775807L) {
            client.n(l3.w_2.a0(pendingSeekPositionUs))
        }
    }

    /**
     * Clears one flag bit and returns the matching info: flag 4 gives b and flag 8 gives c. If the
     * bit is not set, or there is no record, it returns null without checking the flag.
     */
    fun clearFlag(holder: L4.W_2, flag: Int): O0_2? {
        val records = this.first as T_2<Any?, Any?>
        val position = records.d(holder)
        if (position >= 0) {
            val record = records.j(position) as g0_2?
            if (record != null) {
                val flags = record.a
                if ((flags and flag) != 0) {
                    record.a = flags and flag.inv()
                    val remaining = record.a
                    val info: O0_2?
                    if (flag == 4) {
                        info = record.b
                    } else {
                        if (flag != 8) {
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        info = record.c
                    }
                    // Neither PRE nor POST left: the record is no longer needed
                    if ((remaining and 0xc) == 0) {
                        // The record is removed by position, then reset and returned to the pool
                        // g0_2.d, so no stale info is kept by a reused record.
                        records.h(position)
                        record.a = 0
                        record.b = null
                        record.c = null
                        g0_2.d.b(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    /**
     * Only bit 1 is cleared. A missing holder is ignored, and the record stays in the map even if
     * its flags become zero.
     */
    fun clearFirstFlag(holder: L4.W_2) {
        val record = (this.first as T_2<Any?, Any?>).get(holder) as g0_2? ?: return
        record.a = record.a and 1.inv()
    }

    override fun toString(): String {
        return when (this.kind) {
            // Only kind 6 has a custom text; every other kind uses the default.
            6 -> "Bounds{lower=" + (this.first as y2.b_2) + " upper=" + (this.second as y2.b_2) + "}"
            else -> super.toString()
        }
    }

    /**
     * Scans the list from the end for this exact instance and marks only that slot with the
     * deleted marker, setting G so the list knows it holds deleted slots.
     */
    fun removeEntry(holder: L4.W_2) {
        val holders = this.second as n0.s_2<Any?>
        var position = holders.g() - 1
        while (position >= 0) {
            if (holder !== holders.h(position)) {
                position--
                continue
            }
            val values = holders.I
            val value = values[position]
            val deleted = t_2.a
            if (value !== deleted) {
                values[position] = deleted
                holders.G = true
            }
            break
        }
        // The holder's record is then dropped from the map, reset and returned to the pool.
        val record = (this.first as T_2<Any?, Any?>).remove(holder) as g0_2?
        if (record != null) {
            record.a = 0
            record.b = null
            record.c = null
            g0_2.d.b(record)
        }
    }

    /**
     * Logs the request with the manager's b. When the manager has no service, it logs an error and
     * returns an already-completed task carrying a Status with code -1, without contacting
     * anything.
     */
    fun requestReviewFlow(): S7.o_2<Any?> {
        val args = arrayOfNulls<Any>(1)
        val reviewManager = this.first as T7.g_2
        args[0] = reviewManager.b
        val logger: x_2 = T7.g_2.c
        logger.f("requestInAppReview (%s)", *args)
        val service = reviewManager.a
        if (service == null) {
            val noArgs = arrayOfNulls<Any>(0)
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e(
                    "PlayCore",
                    x_2.h(logger.H, "Play Store app is either not installed or not the official version", *noArgs)
                )
            }
            val locale = Locale.getDefault()
            val errorCode = -1
            val messages = V7.a_2.a
            val errorKey = -1
            // The message includes the known text and a reference for code -1 only when the
            // message table has that key; otherwise the detail part is empty.
            val message = String.format(
                locale, "Review Error(%d): %s", errorCode,
                if (!messages.containsKey(errorKey)) ""
                else (messages.get(errorKey) as String) +
                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                    (V7.a_2.b.get(errorKey) as String) + ")"
            )
            val status = Status(-1, message, null, null)
            return n6.i_2.i(T7.a_2(status))
        }
        // The same completion source is passed twice to the request and the task, and its task is
        // returned at once; it completes later, after the posted task runs on the service's
        // handler.
        val completionSource = S7.i_2<Any?>()
        val request = T7.e_2(reviewManager, completionSource, completionSource)
        val task = U7.g_2(service, completionSource, completionSource, request)
        service.a().post(task)
        return completionSource.a
    }

    /**
     * Deltas at or below the density-scaled threshold from d0_2.a are ignored. Otherwise it
     * cancels any running job, replaces the state in second, and launches a new job stored in
     * first.
     */
    fun startAnimation(delta: Float, density: g2.c_2, scope: CoroutineScope) {
        if (delta <= density.e0(d0_2.a)) {
            return
        }
        val snapshot = Y1.o_2.u()
        val readObserver = snapshot?.e()
        val previous = Y1.o_2.A(snapshot)
        try {
            // The current value is read inside a snapshot that is restored in finally, even if
            // building the state or launching the job throws.
            val floatValue = ((this.second as q0.n_2<*, *>).H.value as Number).toFloat()
            val job: Job? = this.first as Job?
            job?.cancel(null)
            val state = this.second as q0.n_2<*, *>
            // With L set, a copy is seeded with the current value minus delta; for example, 10
            // with delta 4 passes 6.0f. Otherwise a fresh state starts at -delta.
            if (state.L) {
                this.second = q0.e_2.l(state, floatValue - delta, 0.0f, 30)
            } else {
                this.second = q0.n_2(q0.e_2.j, java.lang.Float.valueOf(-delta), null, 60)
            }
            this.first = scope.launch(block = c0_2(this, null) as suspend CoroutineScope.() -> Unit)
        } finally {
            Y1.o_2.C(snapshot, previous, readObserver)
        }
    }

    /**
     * Events are posted to run on the handler's thread; without a handler they are dropped.
     */
    fun postToHandler(event: i3.d0_2) {
        val handler = this.first as Handler?
        if (handler != null) {
            handler.post(L3.c_2(1, this, event))
        }
    }

    companion object {
        @JvmStatic
        fun buildEditingState(
            text: String?,
            selectionBase: Int,
            selectionExtent: Int,
            composingBase: Int,
            composingExtent: Int
        ): HashMap<Any?, Any?> {
            // The text goes in as given; the selection and composing pairs are added through
            // g8.a_2.u with their key names.
            val map = HashMap<Any?, Any?>()
            map["text"] = text
            g8.a_2.u(selectionBase, map, "selectionBase", selectionExtent, "selectionExtent")
            g8.a_2.u(composingBase, map, "composingBase", composingExtent, "composingExtent")
            return map
        }
    }
}
