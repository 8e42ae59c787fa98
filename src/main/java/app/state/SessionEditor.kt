/*
 * One class backs several unrelated editors: cache entry editors, a sync item store, a cached
 * string preference, change-flag tracking, a mutex-guarded job slot, a wrapper around N3.q_2, and
 * a key buffer with queued writes. Each constructor fills the untyped fields state, values and
 * owner differently. Each method casts those fields to the types its own constructor stored, so
 * calling a method on an instance built another way fails with ClassCastException. The closed flag
 * also changes meaning with the layout: editor closed, sync started, string loaded, changes
 * pending, or a non-3 write seen.
 */
package app.state

import android.opengl.Matrix
import android.util.SparseArray
import app.compose.wrappers.SessionOwner
import app.logging.Log
import app.support.CompletionListener
import app.sync.SyncManager
import app.sync.model.SyncItem
import app.sync.model.SyncStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.sqrt

class SessionEditor : N3.q_2 {
    var closed = false
    /**
     * state, values and owner hold whatever the chosen constructor put there; methods rely on that
     * layout.
     */
    var state: Any? = null
    var values: Any? = null
    var owner: Any? = null

    fun tryInsert(key: String, value: String): Boolean {
        synchronized(this) {
            val mark = state as AtomicMarkableReference<G8.e_2>
            // When the key buffer rejects the pair, this returns false and leaves the mark
            // unchanged; otherwise the mark is set under this lock.
            if (!mark.reference.b(key, value)) return false
            mark.set(mark.reference, true)
        }
        // Only the call that installs the write into an empty values slot posts it to the owner;
        // later calls return true without posting while one is pending.
        val write = A6.f_2(13, this)
        val pending = values as AtomicReference<A6.f_2?>
        // When the CAS fails but the slot reads null again, the pending write was taken meanwhile,
        // so the loop retries. If the slot stays non-null, a write is already queued.
        do {
            if (pending.compareAndSet(null, write)) {
                ((owner as K8.c_2).J as F8.d_2).b.a(write)
                return true
            }
        } while (pending.get() == null)
        return true
    }

    constructor(userMetadata: K8.c_2, isInternal: Boolean) {
        owner = userMetadata
        values = AtomicReference<Any?>(null)
        closed = isInternal
        // The buffer starts at 8192 when isInternal is set, otherwise at 1024.
        val keys = G8.e_2(if (isInternal) 8192 else 1024)
        // The mark starts false, and each insert accepted by tryInsert sets it.
        state = AtomicMarkableReference(keys, false)
    }

    fun cancelPending() {
        // This does nothing unless closed is set. Otherwise it passes a k6.v_2 built with this
        // editor to owner.c and clears the flag, so repeated calls pass at most one until closed
        // is set again.
        if (!closed) return
        (owner as l3.t_2).c(k6.v_2(6, this))
        closed = false
    }

    fun abort() {
        val cache = owner as pd.g_2
        synchronized(cache) {
            // A second abort or commit on the same editor throws. An editor that is no longer the
            // entry's editor closes without calling the cache.
            if (closed) throw IllegalStateException("Check failed.")
            if ((state as pd.d_2).g == this) cache.c(this, false)
            closed = true
        }
    }

    companion object {

        /**
         * Builds a rotation about Y from column-major rotation[8] and rotation[10]. Example: 3 and
         * 4 give a length of 5, so the cosine is 0.8 and the sine is 0.6. If both are zero the
         * result is NaN.
         */
        fun orientMatrix(out: FloatArray, rotation: FloatArray) {
            // The identity is set first, so every element not written below keeps its identity
            // value.
            Matrix.setIdentityM(out, 0)
            val m10 = rotation[10]
            val m8 = rotation[8]
            val length = sqrt(m8 * m8 + m10 * m10)
            val cos = rotation[10] / length
            out[0] = cos
            val sinTimesLength = rotation[8]
            out[2] = sinTimesLength / length
            out[8] = -sinTimesLength / length
            out[10] = cos
        }
    }

    fun commit() {
        val cache = owner as pd.g_2
        synchronized(cache) {
            if (closed) throw IllegalStateException("Check failed.")
            // Same as abort except that the cache receives true.
            if ((state as pd.d_2).g == this) cache.c(this, true)
            closed = true
        }
    }

    fun commitEdit(success: Boolean) {
        val cache = owner as J5.f_2
        synchronized(cache) {
            if (closed) throw IllegalStateException("editor is closed")
            // Same pattern for the J5 cache, forwarding the caller's success flag to J5.f_2.b.
            if ((state as J5.b_2).g == this) J5.f_2.b(cache, this, success)
            closed = true
        }
    }

    /**
     * This only has an effect while this editor is still the entry's editor. Depending on cache.Q,
     * it either finishes the edit as failed or only flags the entry.
     */
    fun release() {
        val entry = state as pd.d_2
        // openWriter's sink callback calls this while holding the cache lock.
        if (entry.g == this) {
            val cache = owner as pd.g_2
            if (cache.Q) {
                cache.c(this, false)
            } else {
                entry.f = true
            }
        }
    }

    /**
     * Returns true when the stored item for [key] is at least as new as [item]; versions of the
     * form prefix:major:minor are compared numerically.
     */
    @Synchronized
    fun isNewer(key: String, item: SyncItem): Boolean {
        // If nothing is stored under the key, the incoming item always wins.
        val stored = (values as HashMap<*, *>)[key] as SyncItem? ?: return false
        val source = item.source
        // If both sources are set but either version lacks its own source prefix, timestamps
        // decide; for example, stored 100 and incoming 90 gives true.
        if (source != null && stored.source != null && (!item.version.startsWith(source) || !stored.version.startsWith(stored.source!!))) {
            return stored.timestamp >= item.timestamp
        }
        // limit 3 keeps any further colons inside the minor part, which then fails toLong.
        val parts = item.version.split(":", limit = 3)
        val storedParts = stored.version.split(":", limit = 3)
        if (parts.size >= 3 && storedParts.size >= 3) {
            try {
                val major = parts[1].toLong()
                val minor = parts[2].toLong()
                val storedMajor = storedParts[1].toLong()
                val storedMinor = storedParts[2].toLong()
                // Stored s:2:0 against incoming s:1:9 gives true because 2 > 1. Stored s:1:4
                // against s:1:5 gives false.
                return storedMajor > major || (storedMajor == major && storedMinor >= minor)
            } catch (_: NumberFormatException) {
                // Non-numeric parts count as not newer, so callers go ahead with the write or
                // removal.
                return false
            }
        }
        return false
    }

    /**
     * kind 8 builds two lists and a lock object with closed set. Every other kind gets two
     * 16-element float arrays and an Fa.h_2 owner. The second argument is ignored.
     */
    constructor(kind: Int, unused: Boolean) {
        when (kind) {
            8 -> {
                this.state = Any()
                this.values = ArrayList<Any>()
                this.owner = ArrayList<Any>()
                this.closed = true
            }
            else -> {
                this.state = FloatArray(16)
                this.values = FloatArray(16)
                this.owner = Fa.h_2(8, 0.toByte())
            }
        }
    }

    constructor(delegate: N3.q_2, parserFactory: k4.j_2) {
        state = delegate
        values = parserFactory
        // Caches one k4.n_2 wrapper per index for w and r.
        owner = SparseArray<Any>()
    }

    constructor(host: O7.e0_2, key: String) {
        owner = host
        v7.z_2.d(key)
        // state holds the preference key; values is filled lazily by getString.
        state = key
    }

    constructor(cache: J5.f_2, entry: J5.b_2) {
        owner = cache
        state = entry
        // One written flag per index, set by getEntry.
        values = BooleanArray(2)
    }

    constructor(cache: pd.g_2, entry: pd.d_2) {
        owner = cache
        state = entry
        // When entry.e is set, no written flags are kept, and openWriter skips marking.
        values = if (entry.e) null else BooleanArray(2)
    }

    constructor(manager: SyncManager) {
        owner = manager
        // state stays null until startSync takes a key snapshot.
        values = HashMap<String, SyncItem>()
    }

    constructor() {}

    fun getEntry(index: Int): okio.Path {
        val cache = owner as J5.f_2
        return synchronized(cache) {
            if (closed) throw IllegalStateException("editor is closed")
            (values as BooleanArray)[index] = true
            val path = (state as J5.b_2).d[index] as okio.Path
            val fileSystem = cache.V
            // A missing file is created through a sink, so the returned path exists.
            if (!fileSystem.exists(path)) W5.i_2.a(fileSystem.sink(path))
            path
        }
    }

    fun takeChangedFlags(): IntArray? {
        synchronized(this) {
            if (closed) {
                val counts = state as LongArray
                var i = 0
                for (count in counts) {
                    val positive = count > 0L
                    val states = values as BooleanArray
                    // Code 1 means the count turned positive, 2 means it dropped to zero or below,
                    // and 0 means no change. For example, a stored false with count 3 gives 1.
                    // values and owner must be at least as long as counts.
                    if (positive != states[i]) {
                        (owner as IntArray)[i] = if (positive) 1 else 2
                    } else {
                        (owner as IntArray)[i] = 0
                    }
                    states[i] = positive
                    i++
                }
                // Clearing closed makes further calls return null until it is set again. The copy
                // keeps callers from sharing the reused owner array.
                closed = false
                return (owner as IntArray).clone()
            }
        }
        return null
    }

    override fun j(c: N3.C_2) {
        (state as N3.q_2).j(c)
    }

    fun openWriter(index: Int): Cd.K_2 {
        val cache = owner as pd.g_2
        return synchronized(cache) {
            if (closed) throw IllegalStateException("Check failed.")
            // A detached editor returns a new Cd.g_2 rather than a file-backed writer.
            if ((state as pd.d_2).g == this) {
                if (!(state as pd.d_2).e) (values as BooleanArray)[index] = true
                val file = (state as pd.d_2).d[index] as File
                val sink: Cd.d_2 = try {
                    openStream(file)
                } catch (e: FileNotFoundException) {
                    null
                } ?: return@synchronized Cd.g_2()
                // Closing through this wrapper runs release under the cache lock.
                J5.g_2(sink) { synchronized(cache) { release() } }
            } else {
                Cd.g_2()
            }
        }
    }

    private fun openStream(file: File): Cd.d_2 {
        // The first attempt fails when parent directories are missing; they are created and the
        // open is retried once. append is false, so an existing file is truncated.
        return try {
            Cd.B_2.a
            Cd.d_2(1, FileOutputStream(file, false), okio.Timeout())
        } catch (_: FileNotFoundException) {
            file.parentFile!!.mkdirs()
            Cd.B_2.a
            Cd.d_2(1, FileOutputStream(file, false), okio.Timeout())
        }
    }

    suspend fun flush(job: Job) {
        val mutex = values as Mutex
        mutex.lock()
        try {
            // owner is cleared only if it is still this job, so a newer job installed by
            // flushLogged stays.
            if (job === owner) {
                owner = null
            }
        } finally {
            mutex.unlock()
        }
    }

    @Synchronized
    fun putIfNewer(item: SyncItem): Boolean {
        val key = keyOf(item)
        val set = state as HashSet<String>?
        set?.remove(key)
        if (isNewer(key, item)) return false
        (values as HashMap<String, SyncItem>)[key] = item
        return true
    }

    @Synchronized
    fun removeIfNewer(item: SyncItem): Boolean {
        val key = keyOf(item)
        if (isNewer(key, item)) return false
        val removed = (values as HashMap<String, SyncItem>).remove(key)
        // Returns false only when the removed item was already marked absent.
        return removed == null || removed.status != SyncStatus.absent
    }

    /**
     * A null source gives a key starting with "null:".
     */
    fun keyOf(item: SyncItem): String = "${item.source}:${item.name}"

    @Synchronized
    fun startSync() {
        Log.i(SyncManager.TAG, "startSync(); channel = " + (owner as SyncManager).config.channel + "; syncInProgress = " + closed)
        // Only the first call takes the snapshot; later calls just log while closed stays set.
        if (!closed) {
            state = HashSet((values as HashMap<String, SyncItem>).keys)
            closed = true
        }
    }

    override fun r() {
        (state as N3.q_2).r()
        // Once a non-3 call to w has set closed, every cached wrapper is flagged after each
        // delegated r.
        if (closed) {
            val array = owner as SparseArray<k4.n_2>
            for (i in 0 until array.size()) {
                (array.valueAt(i) as k4.n_2).i = true
            }
        }
    }

    suspend fun flushLogged(job: Job): Boolean {
        val mutex = values as Mutex
        var replaced = true
        mutex.lock()
        try {
            val current = owner as Job?
            if (current != null && current.isActive && !closed) {
                replaced = false
            } else {
                current?.invokeOnCompletion(CompletionListener(state as SessionOwner))
                // Waiting for the old job while holding the mutex blocks flush and other
                // flushLogged calls until it finishes.
                current?.join()
                owner = job
            }
        } finally {
            mutex.unlock()
        }
        return replaced
    }

    fun getString(): String? {
        // The preference is read once. Later calls return the cached value, even a cached null,
        // without reading again.
        if (!closed) {
            closed = true
            values = (owner as O7.e0_2).y1().getString(state as String, null)
        }
        return values as String?
    }

    fun putString(value: String) {
        val editor = (owner as O7.e0_2).y1().edit()
        editor.putString(state as String, value)
        // apply saves in the background, while values is updated right away so getString returns
        // the new value.
        editor.apply()
        values = value
    }

    override fun w(i: Int, i2: Int): N3.I_2 {
        val delegate = state as N3.q_2
        // Any type other than 3 passes straight through and sets closed. Type 3 gets one wrapper
        // per index, created on first request and reused after that.
        if (i2 != 3) {
            closed = true
            return delegate.w(i, i2)
        }
        val array = owner as SparseArray<k4.n_2>
        var wrapper = array.get(i) as k4.n_2?
        if (wrapper != null) return wrapper
        wrapper = k4.n_2(delegate.w(i, i2), values as k4.j_2)
        array.put(i, wrapper)
        return wrapper
    }
}
