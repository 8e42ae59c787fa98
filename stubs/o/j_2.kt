// Stand-in for Flutter's BinaryMessenger: delivers each message to the handler set for its channel.
package o

import java.nio.ByteBuffer

open class j_2 {
    @JvmField val a = HashMap<String, Ga.d_2>()

    fun b(channel: String, handler: Ga.d_2?) {
        if (handler == null) a.remove(channel) else a[channel] = handler
    }

    fun c(channel: String, message: ByteBuffer?, callback: ya.e_2?) {
        val handler = a[channel]
        if (handler == null) callback?.a(null) else handler.c(message, callback ?: ya.e_2 {})
    }
}
