// Stand-in for okio's OutputStreamSink (kind 1): writes to an OutputStream.
package Cd

import java.io.OutputStream

class d_2(private val kind: Int, private val out: OutputStream, private val timeout: okio.Timeout) : K_2 {
    override fun write(bytes: ByteArray) = out.write(bytes)

    override fun close() = out.close()
}
