// Stand-in for CameraX's Encoder (a = released).
package i0

class k_2 {
    @JvmField var a = false
}
