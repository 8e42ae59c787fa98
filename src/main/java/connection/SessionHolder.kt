package connection

/**
 * A connection's owner: its state, its listener and its transport.
 */
class SessionHolder(@JvmField val connectionState: Any?, @JvmField val listener: Any?, @JvmField val transport: Any?)
