// Stand-in for CameraX's SurfaceProcessor.
package U

fun interface p_2 {
    fun b(output: o_2)
}
