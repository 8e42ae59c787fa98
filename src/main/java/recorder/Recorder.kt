/*
 * Holds the encoder setup state of a recording: the session, its config, and either the encoder or
 * the setup error. The encoder and the error are written from outside by listeners such as
 * TaggedListener.
 */
package recorder

import camera.DynamicRangeProfile
import control.VideoEncoderSession
import encoding.EncoderConfig
import java.util.concurrent.Executor
import java.util.function.BiFunction
import java.util.function.Supplier

class Recorder(
    @JvmField val encoderFactory: BiFunction<Executor, EncoderConfig, Any>,
    @JvmField val executor: Executor,
    @JvmField val backgroundExecutor: Executor,
    @JvmField val mediaSpecSource: Supplier<MediaSpec>,
) {
    @JvmField var capabilities: Map<DynamicRangeProfile?, Int>? = null
    @JvmField var quirkEnabled = true
    @JvmField var persistentRecording = false
    @JvmField var encoderSession = VideoEncoderSession(encoderFactory, executor, backgroundExecutor)
    @JvmField var encoderConfig: EncoderConfig? = null
    @JvmField var encoder: Any? = null
    @JvmField var setupError: Throwable? = null

    fun isPersistentRecordingInProgress() = persistentRecording

    companion object {
        /**
         * Calls get on the supplier every time, so no media spec is ever cached.
         */
        @JvmStatic
        fun getMediaSpec(source: Supplier<*>): Any? = source.get()
    }
}
