// Stand-in for Flutter's BinaryMessenger.BinaryReply.
package ya

import java.nio.ByteBuffer

fun interface e_2 {
    fun a(reply: ByteBuffer?)
}
