// Stand-in for Media3's video renderer event listener.
package p3

interface z_2 {
    fun a(videoSize: i3.d0_2) {}
}
