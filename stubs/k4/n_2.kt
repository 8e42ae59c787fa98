// Stand-in for media3's subtitle-transcoding TrackOutput: wraps a track output; i suppresses parsing errors.
package k4

class n_2(@JvmField val a: N3.I_2, @JvmField val b: j_2) : N3.I_2 {
    @JvmField
    var i = false
}
