/*
 * Attaches a completer to one of the session's two slots and returns a text label for it.
 */
package recorder

import adapters.FutureAdapter
import control.VideoEncoderSession
import futures.Completer

class SessionResolver(private val session: VideoEncoderSession, private val kind: Int) : FutureAdapter.Resolver {
    override fun attachCompleter(completer: Completer): Any? {
        // kind 0 selects the ready slot; any other value selects the released slot.
        if (kind == 0) {
            session.readyCompleter = completer
            return "ReadyToReleaseFuture $session"
        }
        session.releasedCompleter = completer
        return "ReleasedFuture $session"
    }
}
