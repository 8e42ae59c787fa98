/*
 * ended grows on every call, while lastError changes only on a failure, so a later success keeps
 * the older error.
 */
package app.compose.wrappers

/**
 * Owner of a session's job; counts the jobs that ended and keeps the last failure.
 */
class SessionOwner {
    var ended = 0
    var lastError: Throwable? = null

    fun onJobEnded(cause: Throwable?) {
        ended++
        if (cause != null) lastError = cause
    }
}
