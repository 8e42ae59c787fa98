// Stand-in for Media3's RTSP client.
package B3

import android.net.Uri

class p_2(@JvmField val G: A0.D_2, @JvmField val N: Uri) {
    @JvmField var V = false
    @JvmField var X = false
    @JvmField var U = 0
    @JvmField var Y = -9223372036854775807L
    @JvmField var a = -1L

    fun n(positionMs: Long) {
        a = positionMs
    }
}
