// Stand-in for Media3's SDP media description; j is its rtpmap attribute (b = encoding).
package B3

class c_2(@JvmField val j: RtpMap) {
    class RtpMap(@JvmField val b: String)
}
