// Stand-in for Coil's FrameDelayRewritingSource: GIF frame delays under 2 become 10.
package I5

import java.io.ByteArrayInputStream
import java.io.FilterInputStream

class q_2(source: Cd.BufferedSource) : FilterInputStream(null) {
    /**
     * Reads and closes the whole source at once; Coil's source rewrites delays lazily as it is
     * read.
     */
    init {
        val bytes = source.inputStream().readBytes()
        source.close()
        var i = 0
        while (i + 5 < bytes.size) {
            if (bytes[i] == 0x21.toByte() && bytes[i + 1] == 0xF9.toByte() && bytes[i + 2] == 4.toByte()) {
                if ((bytes[i + 4].toInt() and 255) or ((bytes[i + 5].toInt() and 255) shl 8) < 2) {
                    bytes[i + 4] = 10
                    bytes[i + 5] = 0
                }
                i += 6
            } else {
                i++
            }
        }
        `in` = ByteArrayInputStream(bytes)
    }
}
