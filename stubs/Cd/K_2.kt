// Stand-in for okio's Sink.
package Cd

import java.io.Closeable

interface K_2 : Closeable {
    fun write(bytes: ByteArray)
}
