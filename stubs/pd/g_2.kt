// Stand-in for OkHttp's DiskLruCache: completing an edit moves the written dirty files over the clean ones.
package pd

import app.state.SessionEditor

class g_2(@JvmField val Q: Boolean) {
    /**
     * Unlike OkHttp, no journal line, size total or zombie cleanup is updated here.
     */
    fun c(editor: SessionEditor, success: Boolean) {
        val entry = editor.state as d_2
        check(entry.g == editor)
        val written = editor.values as BooleanArray?
        for (i in entry.d.indices) {
            val dirty = entry.d[i]
            if (success && (written == null || written[i]) && dirty.exists()) {
                entry.c[i].delete()
                dirty.renameTo(entry.c[i])
            } else {
                dirty.delete()
            }
        }
        entry.g = null
        if (success) entry.e = true
    }
}
