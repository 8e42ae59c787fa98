// Stand-in for Media3's Util (handler creation and ms/us conversion).
package l3

import android.os.Handler
import android.os.Looper

object w_2 {
    @JvmStatic
    fun n(callback: Handler.Callback?): Handler = Handler(Looper.myLooper()!!, callback)

    @JvmStatic
    fun N(ms: Long): Long = if (ms == -9223372036854775807L || ms == Long.MIN_VALUE) ms else ms * 1000

    @JvmStatic
    fun a0(us: Long): Long = if (us == -9223372036854775807L || us == Long.MIN_VALUE) us else us / 1000
}
