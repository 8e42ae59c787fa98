// Stand-in for Media3's RTSP media track.
package B3

import android.net.Uri

class A_2(@JvmField val a: q_2, @JvmField val b: c_2, @JvmField val c: Uri)
