// Stand-in for CameraX's CaptureNode (G = current request, L = pending holder).
package j8

class n_2 {
    @JvmField var G: Any? = null
    @JvmField var L: Any? = null
}
