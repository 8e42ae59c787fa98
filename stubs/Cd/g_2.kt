// Stand-in for okio's blackhole sink: discards all it is given.
package Cd

class g_2 : K_2 {
    override fun write(bytes: ByteArray) {}

    override fun close() {}
}
