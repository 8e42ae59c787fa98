/*
 * Keeps a plain list of pending request futures; entries may be null.
 */
package app.dispatch2

import futures.SafeFuture

class RequestMonitor {
    @JvmField val pendingRequests = ArrayList<SafeFuture?>()
}
