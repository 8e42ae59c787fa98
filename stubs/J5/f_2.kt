// Stand-in for Coil's DiskLruCache: completing an edit moves the written dirty files over the clean ones.
package J5

import app.state.SessionEditor

class f_2(@JvmField val V: okio.FileSystem) {
    companion object {
        /**
         * Moves files only; Coil's completeEdit also updates the cache size and journal.
         */
        @JvmStatic
        fun b(cache: f_2, editor: SessionEditor, success: Boolean) {
            val entry = editor.state as b_2
            val written = editor.values as BooleanArray
            for (i in entry.d.indices) {
                val dirty = entry.d[i].toFile()
                if (success && written[i] && dirty.exists()) {
                    entry.c[i].toFile().delete()
                    dirty.renameTo(entry.c[i].toFile())
                } else {
                    dirty.delete()
                }
            }
            entry.g = null
        }
    }
}
