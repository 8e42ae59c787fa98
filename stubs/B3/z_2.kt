// Stand-in for Media3's RTSP media source (timeline fields and refresh).
package B3

class z_2 {
    @JvmField var R = 0L
    @JvmField var S = false
    @JvmField var T = true
    @JvmField var U = true
    @JvmField var a = 0

    fun w() {
        a++
    }
}
