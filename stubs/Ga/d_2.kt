// Stand-in for Flutter's BinaryMessenger.BinaryMessageHandler.
package Ga

import java.nio.ByteBuffer

fun interface d_2 {
    fun c(message: ByteBuffer?, reply: ya.e_2)
}
