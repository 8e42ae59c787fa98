/*
 * Holds what one video encoder session needs: a factory that makes an encoder from an Executor and
 * an EncoderConfig, and two executors. state starts at 1; the ready and released futures are
 * paired with completers that finish them.
 */
package control

import encoding.EncoderConfig
import futures.Completer
import java.util.concurrent.Executor
import java.util.function.BiFunction

class VideoEncoderSession(
    @JvmField val encoderFactory: BiFunction<Executor, EncoderConfig, Any>,
    @JvmField val executor: Executor,
    @JvmField val backgroundExecutor: Executor,
) {
    @JvmField var state = 1
    @JvmField var surfaceRequest: Any? = null
    @JvmField var readyFuture: Any? = null
    @JvmField var releasedFuture: Any? = null
    @JvmField var readyCompleter: Completer? = null
    @JvmField var releasedCompleter: Completer? = null
}
