/*
 * MetadataLoader whose load stores the callback under lock; with concurrent loads, the last one to
 * take the lock wins. executor stays null unless a caller sets it.
 */
package emoji

import android.content.Context
import com.google.android.gms.internal.measurement.D1_2
import java.util.concurrent.Executor

open class FontMetadataLoader(@JvmField val context: Context) : MetadataLoader {
    @JvmField val lock = Any()
    @JvmField var executor: Executor? = null
    @JvmField var callback: D1_2? = null

    override fun load(callback: D1_2) {
        synchronized(lock) {
            this.callback = callback
        }
    }
}
