/*
 * Socket.close only records the last code and reason in public fields, overwriting earlier ones;
 * the manager wraps one such socket.
 */
package transport

/**
 * Wraps the connection's web socket.
 */
class ConnectionManager(@JvmField val socket: Socket) {
    class Socket {
        @JvmField var closeCode = 0
        @JvmField var closeReason: String? = null

        fun close(code: Int, reason: String, remote: Boolean) {
            closeCode = code
            closeReason = reason
        }
    }
}
