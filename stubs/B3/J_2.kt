// Stand-in for Media3's RTSP session timing (the SDP range attribute, in ms).
package B3

class J_2(@JvmField val a: Long, @JvmField val b: Long) {
    companion object {
        private val RANGE = Regex("npt[:=]([.\\d]+|now)\\s?-\\s?([.\\d]+)?")

        @JvmField val c = J_2(0, -9223372036854775807L)

        @JvmStatic
        fun a(range: String): J_2 {
            val m = RANGE.matchEntire(range) ?: throw i3.F_2("Invalid range: $range")
            val start = m.groupValues[1].let { if (it == "now") 0L else (it.toFloat() * 1000).toLong() }
            // An end earlier than the start is accepted here, whereas Media3 rejects it.
            val end = m.groups[2]?.value?.let { (it.toFloat() * 1000).toLong() } ?: -9223372036854775807L
            return J_2(start, end)
        }
    }
}
