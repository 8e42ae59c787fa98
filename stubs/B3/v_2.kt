// Stand-in for Media3's RTSP media period.
package B3

class v_2(@JvmField val M: A0.D_2, @JvmField val N: Any?, @JvmField val I: Any?) {
    @JvmField val K = ArrayList<u_2>()
}
