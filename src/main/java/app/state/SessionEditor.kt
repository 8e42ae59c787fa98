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

/**
 * Each constructor gives state, values, owner and closed a different role, so every method works
 * only on an instance built by the matching constructor.
 */
class SessionEditor : N3.q_2 {
    var closed = false
    var state: Any? = null
    var values: Any? = null
    var owner: Any? = null

    fun tryInsert(s: String, s1: String): Boolean {
        synchronized(this) {
            val mark = state as AtomicMarkableReference<G8.e_2>
            // Returns false without marking when b rejects the pair, and then nothing is posted.
            if (!mark.reference.b(s, s1)) return false
            mark.set(mark.reference, true)
        }
        // Only the call that installs r into an empty values slot posts it to the owner; later
        // calls return true without posting while one is pending.
        val r = A6.f_2(13, this)
        val ref = values as AtomicReference<A6.f_2?>
        do {
            if (ref.compareAndSet(null, r)) {
                ((owner as K8.c_2).J as F8.d_2).b.a(r)
                return true
            }
        } while (ref.get() == null)
        return true
    }

    constructor(c: K8.c_2, z: Boolean) {
        owner = c
        values = AtomicReference<Any?>(null)
        closed = z
        // The buffer starts at 8192 when z is set, otherwise at 1024.
        val e = G8.e_2(if (z) 8192 else 1024)
        state = AtomicMarkableReference(e, false)
    }

    fun cancelPending() {
        if (!closed) return
        val v = k6.v_2(6, this)
        (owner as l3.t_2).c(v)
        closed = false
    }

    fun abort() {
        val cache = owner as pd.g_2
        synchronized(cache) {
            // A second commit or abort throws, and closed is set even when this is no longer the
            // entry's editor.
            if (closed != false) throw IllegalStateException("Check failed.")
            if ((state as pd.d_2).g == this) cache.c(this, false)
            closed = true
        }
    }

    companion object {

        /**
         * Builds a rotation about Y from column-major fs1[8] and fs1[10]. Example: 3 and 4 give a
         * length of 5, so the cosine is 0.8 and the sine is 0.6. If both are zero the result is
         * NaN.
         */
        fun orientMatrix(fs: FloatArray, fs1: FloatArray) {
            Matrix.setIdentityM(fs, 0)
            val f = fs1[10]
            val f1 = fs1[8]
            val f2 = sqrt(f1 * f1 + f * f)
            val f3 = fs1[10] / f2
            fs[0] = f3
            val f4 = fs1[8]
            fs[2] = f4 / f2
            fs[8] = -f4 / f2
            fs[10] = f3
        }
    }

    fun commit() {
        val cache = owner as pd.g_2
        synchronized(cache) {
            if (closed != false) throw IllegalStateException("Check failed.")
            if ((state as pd.d_2).g == this) cache.c(this, true)
            closed = true
        }
    }

    fun commitEdit(z: Boolean) {
        val f = owner as J5.f_2
        synchronized(f) {
            if (closed != false) throw IllegalStateException("editor is closed")
            if ((state as J5.b_2).g == this) J5.f_2.b(f, this, z)
            closed = true
        }
    }

    /**
     * This only has an effect while this editor is still the entry's editor. Depending on g.Q, it
     * either finishes the edit as failed or only flags the entry.
     */
    fun release() {
        val d = state as pd.d_2
        if (d.g == this) {
            val g = owner as pd.g_2
            if (g.Q != false) {
                g.c(this, false)
            } else {
                d.f = true
            }
        }
    }

    /**
     * Returns true when the stored item for [s] is at least as new as [x]; versions of the
     * form prefix:major:minor are compared numerically.
     */
    @Synchronized
    fun isNewer(s: String, x: SyncItem): Boolean {
        val g = (values as HashMap<*, *>)[s] as SyncItem? ?: return false
        val s1 = x.source
        // If either version lacks its own source prefix, the timestamps decide instead.
        if (s1 != null && g.source != null && (!x.version.startsWith(s1) || !g.version.startsWith(g.source!!))) {
            return g.timestamp >= x.timestamp
        }
        // With limit 3, a third part that holds more colons fails toLong and returns false.
        // Example: "p:2:5" against a stored "p:2:7" gives true.
        val ss = x.version.split(":", limit = 3)
        val ss1 = g.version.split(":", limit = 3)
        if (ss.size >= 3 && ss1.size >= 3) {
            try {
                val parseLong = ss[1].toLong()
                val parseLong1 = ss[2].toLong()
                val parseLong2 = ss1[1].toLong()
                val parseLong3 = ss1[2].toLong()
                return parseLong2 > parseLong || (parseLong2 == parseLong && parseLong3 >= parseLong1)
            } catch (_: NumberFormatException) {
                return false
            }
        }
        return false
    }

    constructor(i: Int, z: Boolean) {
        when (i) {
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

    constructor(q: N3.q_2, j: k4.j_2) {
        state = q
        values = j
        owner = SparseArray<Any>()
    }

    constructor(host: O7.e0_2, key: String) {
        owner = host
        v7.z_2.d(key)
        state = key
    }

    constructor(cache: J5.f_2, entry: J5.b_2) {
        owner = cache
        state = entry
        values = BooleanArray(2)
    }

    constructor(cache: pd.g_2, entry: pd.d_2) {
        owner = cache
        state = entry
        values = if (entry.e) null else BooleanArray(2)
    }

    constructor(manager: SyncManager) {
        owner = manager
        values = HashMap<String, SyncItem>()
    }

    constructor() {}

    fun getEntry(i: Int): Cd.D_2 {
        val f = owner as J5.f_2
        val f2 = synchronized(f) {
            if (closed != false) throw IllegalStateException("editor is closed")
            (values as BooleanArray)[i] = true
            val o = (state as J5.b_2).d[i] as Cd.D_2
            val d1 = f.V
            if (!d1.e(o)) W5.i_2.a(d1.j(o))
            o
        }
        return f2
    }

    /**
     * Each flag is 1 when a count became positive, 2 when it dropped to zero or below, and 0 when
     * unchanged. It returns null when nothing is pending.
     */
    fun takeChangedFlags(): IntArray? {
        synchronized(this) {
            if (closed != false) {
                val ls = state as LongArray
                var i = 0
                for (l in ls) {
                    val z = l > 0L
                    val zs = values as BooleanArray
                    if (z != zs[i]) {
                        (owner as IntArray)[i] = if (z) 1 else 2
                    } else {
                        (owner as IntArray)[i] = 0
                    }
                    zs[i] = z
                    i++
                }
                closed = false
                // A copy is returned, so callers cannot alter the array that is reused on the next
                // call.
                return (owner as IntArray).clone()
            }
        }
        return null
    }

    override fun j(c: N3.C_2) {
        (state as N3.q_2).j(c)
    }

    fun openWriter(i: Int): Cd.K_2 {
        val g = owner as pd.g_2
        return synchronized(g) {
            if (closed != false) throw IllegalStateException("Check failed.")
            if ((state as pd.d_2).g == this) {
                // Written flags are tracked only for entries whose e is false, because values is
                // null otherwise.
                if ((state as pd.d_2).e == false) (values as BooleanArray)[i] = true
                val file = (state as pd.d_2).d[i] as File
                val d: Cd.d_2 = try {
                    openStream(file)
                } catch (e: FileNotFoundException) {
                    null
                } ?: return@synchronized Cd.g_2()
                J5.g_2(d) { synchronized(g) { release() } }
            } else {
                Cd.g_2()
            }
        }
    }

    private fun openStream(file: File): Cd.d_2 {
        return try {
            Cd.B_2.a
            Cd.d_2(1, FileOutputStream(file, false), Cd.O_2())
        } catch (_: FileNotFoundException) {
            // Creates the missing parent directories and retries once. A second
            // FileNotFoundException propagates to openWriter.
            file.parentFile!!.mkdirs()
            Cd.B_2.a
            Cd.d_2(1, FileOutputStream(file, false), Cd.O_2())
        }
    }

    suspend fun flush(g0: Job) {
        val d = values as Mutex
        d.lock()
        try {
            // Compared by identity, so only the job currently stored here is cleared.
            if (g0 === owner) {
                owner = null
            }
        } finally {
            d.unlock()
        }
    }

    @Synchronized
    fun putIfNewer(x: SyncItem): Boolean {
        val s = keyOf(x)
        val set = state as HashSet<String>?
        set?.remove(s)
        if (isNewer(s, x)) return false
        (values as HashMap<String, SyncItem>)[s] = x
        return true
    }

    @Synchronized
    fun removeIfNewer(x: SyncItem): Boolean {
        val s = keyOf(x)
        if (isNewer(s, x)) return false
        val x1 = (values as HashMap<String, SyncItem>).remove(s)
        // Returns true when nothing was stored or the removed item was not absent.
        return x1 == null || x1.status != SyncStatus.absent
    }

    fun keyOf(x: SyncItem): String = "${x.source}:${x.name}"

    @Synchronized
    fun startSync2() {
        Log.i(SyncManager.TAG, "startSync(); channel = " + (owner as SyncManager).config.channel + "; syncInProgress = " + closed)
        if (!closed) {
            // Snapshot of the keys known at sync start. Keys still left after the puts are the
            // ones not reported.
            state = HashSet((values as HashMap<String, SyncItem>).keys)
            closed = true
        }
    }

    override fun r() {
        (state as N3.q_2).r()
        if (closed) {
            val array = owner as SparseArray<k4.n_2>
            for (i in 0 until array.size()) {
                (array.valueAt(i) as k4.n_2).i = true
            }
        }
    }

    suspend fun flushLogged(g0: Job): Boolean {
        val d = values as Mutex
        var z = true
        d.lock()
        try {
            val g0Current = owner as Job?
            if (g0Current != null && g0Current.isActive && !closed) {
                z = false
            } else {
                g0Current?.invokeOnCompletion(CompletionListener(state as SessionOwner))
                g0Current?.join()
                owner = g0
            }
        } finally {
            d.unlock()
        }
        return z
    }

    fun getString2(): String? {
        // The first read is cached, including null. Later calls return the cache or the value last
        // passed to putString.
        if (!closed) {
            closed = true
            values = (owner as O7.e0_2).y1().getString(state as String, null)
        }
        return values as String?
    }

    fun putString(s: String) {
        val sharedPreferences = (owner as O7.e0_2).y1()
        val editor = sharedPreferences.edit()
        editor.putString(state as String, s)
        editor.apply()
        values = s
    }

    override fun w(i: Int, i2: Int): N3.I_2 {
        val q = state as N3.q_2
        if (i2 != 3) {
            closed = true
            return q.w(i, i2)
        }
        val array = owner as SparseArray<k4.n_2>
        // At most one wrapper is kept per index, and later calls reuse it.
        var n = array.get(i) as k4.n_2?
        if (n != null) return n
        n = k4.n_2(q.w(i, i2), values as k4.j_2)
        array.put(i, n)
        return n
    }
}
