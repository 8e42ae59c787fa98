/*
 * idleTimeout is fixed at construction, while lastActivityTime and lastError are open fields. Each
 * onError call overwrites lastError, and the holder argument is not read.
 */
package connection

import errors.ConnectionError

/**
 * The state of a connection; as its listener it keeps the last error reported.
 */
class ConnectionState(@JvmField val idleTimeout: Long) : ErrorListener {
    @JvmField var lastActivityTime = 0L
    @JvmField var lastError: ConnectionError? = null

    fun onError(holder: SessionHolder, error: ConnectionError) {
        lastError = error
    }
}
