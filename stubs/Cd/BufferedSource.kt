// Stand-in for okio's BufferedSource over a JDK stream.
package Cd

import java.io.BufferedInputStream
import java.io.Closeable
import java.io.InputStream

class BufferedSource(source: InputStream) : Closeable {
    private val input = BufferedInputStream(source)

    /**
     * Throws EOFException when the stream ends before offset; okio's rangeEquals returns false
     * then.
     */
    fun g(offset: Long, bytes: ByteArray): Boolean {
        input.mark(offset.toInt() + bytes.size)
        try {
            input.skipNBytes(offset)
            return input.readNBytes(bytes.size).contentEquals(bytes)
        } finally {
            input.reset()
        }
    }

    fun inputStream(): InputStream = input

    override fun close() = input.close()
}
