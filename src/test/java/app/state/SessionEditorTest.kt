/*
 * Exercises SessionEditor, whose constructor overloads set it up for unrelated jobs sharing the
 * fields state, values, owner and closed: batched key-value writes, cancelling a pending post,
 * cache-entry editing, a matrix helper, newest-wins sync items, track-output forwarding, a cached
 * preference, changed-flag extraction and job-gated flushing. Tests often assign those fields
 * through apply, so each field's type depends on the job under test.
 */
package app.state

import android.os.*
import android.util.SparseArray
import app.compose.wrappers.*
import app.sync.*
import app.sync.model.*
import kotlinx.coroutines.*
import kotlinx.coroutines.sync.Mutex
import java.io.File
import okio.Path.Companion.toOkioPath
import org.junit.Assert.*
import org.junit.*
import org.junit.rules.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class SessionEditorTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test fun tryInsertSchedulesOneWrite() {
        val posted = ArrayList<Runnable>()
        val meta = K8.c_2(F8.d_2(F8.c_2 { posted.add(it) }))
        val editor = SessionEditor(meta, false)
        assertTrue(editor.tryInsert("a", "1"))
        assertTrue(editor.tryInsert("b", "2"))
        // The second insert joins the write already scheduled, and running it stores both pairs;
        // re-inserting an identical pair returns false and schedules nothing.
        assertEquals(1, posted.size)
        posted[0].run()
        assertEquals(mapOf("a" to "1", "b" to "2"), meta.keys)
        assertEquals(listOf(false, 1), listOf(editor.tryInsert("a", "1"), posted.size))
    }

    @Test fun cancelPendingPostsOnce() {
        var sent = 0
        val handler = object : Handler(Looper.getMainLooper()) {
            override fun sendMessageAtTime(msg: Message, uptimeMillis: Long): Boolean {
                sent++
                return super.sendMessageAtTime(msg, uptimeMillis)
            }
        }
        val editor = SessionEditor().apply { owner = l3.t_2(handler); closed = true }
        // Only one of the two calls sends a message, and closed ends false.
        editor.cancelPending()
        editor.cancelPending()
        assertEquals(listOf(1, false), listOf(sent, editor.closed))
    }

    private fun fileEntry(): pd.d_2 {
        val dir = tmp.newFolder()
        return pd.d_2(arrayOf(File(dir, "v.0"), File(dir, "v.1")), arrayOf(File(dir, "tmp/v.0.tmp"), File(dir, "tmp/v.1.tmp")))
    }

    @Test fun fileCacheCommitAndAbort() {
        val entry = fileEntry()
        val editor = SessionEditor(pd.g_2(false), entry).also { entry.g = it }
        val sink = editor.openWriter(0)
        assertTrue(sink is J5.g_2)
        sink.write("hi".toByteArray())
        sink.close()
        // Commit moves the bytes into the final file, removes the temporary and leaves entry.g
        // null; committing again or opening another writer then fails a check.
        editor.commit()
        assertEquals(listOf("hi", false, null), listOf(entry.c[0].readText(), entry.d[0].exists(), entry.g))
        assertEquals("Check failed.", assertThrows(IllegalStateException::class.java) { editor.commit() }.message)
        assertThrows(IllegalStateException::class.java) { editor.openWriter(0) }

        val second = SessionEditor(pd.g_2(false), entry).also { entry.g = it }
        second.openWriter(1).apply { write("x".toByteArray()); close() }
        // Abort deletes both files for the written index and, like commit, may run only once.
        second.abort()
        assertFalse(entry.d[1].exists() || entry.c[1].exists())
        assertThrows(IllegalStateException::class.java) { second.abort() }
        assertTrue(SessionEditor(pd.g_2(false), entry).openWriter(0) is Cd.g_2)
    }

    @Test fun releaseDetachesOnlyTheCurrentEditor() {
        val entry = fileEntry()
        val editor = SessionEditor(pd.g_2(false), entry).also { entry.g = it }
        // release on an editor that is not entry.g changes nothing; on the current one it sets
        // entry.f, and one built from pd.g_2(true) clears entry.g.
        SessionEditor(pd.g_2(false), entry).release()
        assertFalse(entry.f)
        editor.release()
        assertEquals(listOf(true, editor), listOf(entry.f, entry.g))
        SessionEditor(pd.g_2(true), entry).also { entry.g = it }.release()
        assertNull(entry.g)
    }

    @Test fun pathCacheGetEntryAndCommitEdit() {
        val dir = tmp.newFolder()
        val entry = J5.b_2(listOf(File(dir, "a").toOkioPath(), File(dir, "b").toOkioPath()), listOf(File(dir, "a.tmp").toOkioPath(), File(dir, "b.tmp").toOkioPath()))
        val editor = SessionEditor(J5.f_2(okio.FileSystem.SYSTEM), entry).also { entry.g = it }
        // getEntry creates and returns the temporary path for index 1; commitEdit(true) then
        // publishes only that index, detaches the editor and makes later calls fail with editor is
        // closed.
        val path = editor.getEntry(1)
        assertEquals(listOf(entry.d[1], true), listOf(path, path.toFile().exists()))
        editor.commitEdit(true)
        assertEquals(listOf(true, false, null), listOf(File(dir, "b").exists(), File(dir, "a").exists(), entry.g))
        assertEquals("editor is closed", assertThrows(IllegalStateException::class.java) { editor.getEntry(0) }.message)
        assertEquals("editor is closed", assertThrows(IllegalStateException::class.java) { editor.commitEdit(false) }.message)
    }

    @Test fun orientMatrix() {
        val out = FloatArray(16)
        val rot = FloatArray(16).apply { this[8] = 3f; this[10] = 4f }
        // Indexes 8 and 10 hold 3 and 4, a vector of length 5, so the expected matrix uses 3/5 =
        // 0.6 and 4/5 = 0.8 as sine and cosine of a rotation in the XZ plane, with Y and W left as
        // identity.
        SessionEditor.orientMatrix(out, rot)
        assertArrayEquals(floatArrayOf(0.8f, 0f, 0.6f, 0f, 0f, 1f, 0f, 0f, -0.6f, 0f, 0.8f, 0f, 0f, 0f, 0f, 1f), out, 1e-6f)
    }

    private fun item(version: String, time: Long = 0, source: String? = "p", status: SyncStatus = SyncStatus.present) =
        SyncItem(source, "a", version, time, status)

    @Test fun syncItemsKeepTheNewest() {
        val editor = SessionEditor(SyncManager(SyncConfig("c")))
        // Keys are source and id joined by a colon, with a null source written as null.
        assertEquals("p:a", editor.keyOf(item("p:1:0")))
        assertEquals("null:a", editor.keyOf(item("p:1:0", source = null)))
        // With nothing stored isNewer is false; once p:2:7 is stored at time 10 it is true when
        // the stored item beats the given one, so p:2:5 loses and p:3:0 wins, while a different
        // prefix compares times with ties going to the stored item; versions with fewer than three
        // parts or a non-numeric part do not count.
        assertFalse(editor.isNewer("p:a", item("p:2:5")))
        assertTrue(editor.putIfNewer(item("p:2:7", time = 10)))
        assertTrue(editor.isNewer("p:a", item("p:2:5")))
        assertFalse(editor.isNewer("p:a", item("p:3:0")))
        assertFalse(editor.putIfNewer(item("p:2:7")))
        assertTrue(editor.isNewer("p:a", item("x:9:9", time = 10)))
        assertFalse(editor.isNewer("p:a", item("x:0:0", time = 11)))
        assertFalse(editor.isNewer("p:a", item("p:2")))
        assertFalse(editor.isNewer("p:a", item("p:2:z")))
        assertFalse(editor.removeIfNewer(item("p:2:6")))
        assertTrue(editor.removeIfNewer(item("p:2:8")))
        assertTrue(editor.removeIfNewer(item("p:2:8")))
        editor.putIfNewer(item("p:1:0", status = SyncStatus.absent))
        assertFalse(editor.removeIfNewer(item("p:2:0")))
    }

    @Test fun startSyncSnapshotsKeys() {
        val editor = SessionEditor(SyncManager(SyncConfig("c")))
        editor.putIfNewer(item("p:1:0"))
        editor.putIfNewer(SyncItem("p", "b", "p:1:0", 0, SyncStatus.present))
        // startSync snapshots the current keys into state; a later put that changes a key removes
        // it, a key added afterwards is not included, and a second startSync keeps the existing
        // snapshot.
        editor.startSync()
        assertEquals(setOf("p:a", "p:b"), editor.state)
        editor.putIfNewer(item("p:1:1"))
        assertEquals(setOf("p:b"), editor.state)
        editor.putIfNewer(SyncItem("p", "c", "p:1:0", 0, SyncStatus.present))
        editor.startSync()
        assertEquals(setOf("p:b"), editor.state)
    }

    private class Output : N3.q_2 {
        var seekMap: N3.C_2? = null
        var ended = 0
        override fun j(c: N3.C_2) { seekMap = c }
        override fun r() { ended++ }
        override fun w(i: Int, i2: Int): N3.I_2 = object : N3.I_2 {}
    }

    @Test fun trackOutputs() {
        val out = Output()
        val editor = SessionEditor(out, object : k4.j_2 {})
        val seekMap = object : N3.C_2 {}
        editor.j(seekMap)
        // w(1, 3) keeps returning the same object; both r calls reach the wrapped output, but
        // text.i turns true only on the second, and other arguments give a different type.
        val text = editor.w(1, 3) as k4.n_2
        assertEquals(listOf(seekMap, text), listOf(out.seekMap, editor.w(1, 3)))
        editor.r()
        assertFalse(text.i || editor.w(2, 1) is k4.n_2)
        editor.r()
        assertEquals(listOf(true, 2, 1), listOf(text.i, out.ended, (editor.owner as SparseArray<*>).size()))
    }

    @Test fun cachedStringPreference() {
        val host = O7.e0_2(RuntimeEnvironment.getApplication())
        host.y1().edit().putString("k", "v").commit()
        val editor = SessionEditor(host, "k")
        // The value is read once and cached, so an outside write is not seen; putString updates
        // both the cache and the stored preference, and an empty key is rejected.
        assertEquals("v", editor.getString())
        host.y1().edit().putString("k", "other").commit()
        assertEquals("v", editor.getString())
        editor.putString("w")
        assertEquals(listOf("w", "w"), listOf(editor.getString(), host.y1().getString("k", null)))
        assertThrows(IllegalArgumentException::class.java) { SessionEditor(host, "") }
    }

    @Test fun takeChangedFlags() {
        val editor = SessionEditor().apply {
            state = longArrayOf(1, 0); values = BooleanArray(2); owner = IntArray(2); closed = true
        }
        assertArrayEquals(intArrayOf(1, 0), editor.takeChangedFlags())
        assertNull(editor.takeChangedFlags())
        editor.state = longArrayOf(0, 0)
        editor.closed = true
        assertArrayEquals(intArrayOf(2, 0), editor.takeChangedFlags())
    }

    @Test fun flushClearsOnlyTheStoredJob() = runBlocking {
        val job = Job()
        val editor = SessionEditor().apply { values = Mutex(); owner = job }
        // flush clears owner only when handed the very job it holds, and ignores any other job.
        editor.flush(Job())
        assertSame(job, editor.owner)
        editor.flush(job)
        assertNull(editor.owner)
    }

    @Test fun flushLoggedReplacesTheJobAfterItEnds() = runBlocking {
        val sessionOwner = SessionOwner()
        val active = Job()
        val editor = SessionEditor().apply { values = Mutex(); state = sessionOwner; owner = active }
        // While closed is false and the stored job is active, flushLogged returns false and keeps
        // it.
        assertEquals(listOf(false, active), listOf(editor.flushLogged(Job()), editor.owner))
        editor.closed = true
        // With closed set, flushLogged waits for the old job, which finishes once the gate
        // completes, then stores the new job and ends the session owner once.
        val gate = CompletableDeferred<Unit>()
        val old = launch { gate.await() }
        editor.owner = old
        val next = Job()
        launch { gate.complete(Unit) }
        assertEquals(listOf(true, true, next, 1), listOf(editor.flushLogged(next), old.isCompleted, editor.owner, sessionOwner.ended))
        active.cancel()
        next.cancel()
    }
}
