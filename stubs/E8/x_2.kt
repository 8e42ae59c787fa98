// Stand-in for Play Core's internal logger.
package E8

import android.util.Log
import java.util.Locale

class x_2(@JvmField val H: String) {
    fun f(format: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", 4)) Log.i("PlayCore", h(H, format, *args))
    }

    companion object {
        /**
         * A format that does not fit its arguments throws here, whereas Play Core's logger catches
         * that.
         */
        @JvmStatic
        fun h(tag: String, format: String, vararg args: Any?): String = "$tag : " + String.format(Locale.US, format, *args)
    }
}
