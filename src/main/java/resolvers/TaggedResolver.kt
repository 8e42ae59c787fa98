/*
 * Resolves a future by building a video encoder from the session's factory on the session's
 * executor, marking the request serviced and the session ready, then completing with the encoder.
 */
package resolvers

import adapters.FutureAdapter
import camera.Request
import control.VideoEncoderSession
import encoding.EncoderConfig
import futures.Completer

class TaggedResolver(private val kind: Int, private val session: VideoEncoderSession, private val request: Request, private val config: EncoderConfig) : FutureAdapter.Resolver {
    override fun attachCompleter(completer: Completer): Any? {
        // If the factory throws, the request, the session state and the completer are all left
        // untouched.
        val encoder = session.encoderFactory.apply(session.executor, config)
        request.serviced = true
        // READY
        session.state = 4
        completer.set(encoder)
        return "ConfigureVideoEncoderFuture $session"
    }
}
