/*
 * Turns callback code into a SafeFuture: a resolver gets a new Completer, and that completer's
 * future is returned.
 */
package adapters

import futures.Completer
import futures.SafeFuture

object FutureAdapter {
    @JvmStatic
    fun getFuture(resolver: Resolver): SafeFuture {
        val completer = Completer()
        try {
            resolver.attachCompleter(completer)
        } catch (e: Exception) {
            completer.setException(e)
        }
        return completer.future
    }

    interface Resolver {
        fun attachCompleter(completer: Completer): Any?
    }
}
