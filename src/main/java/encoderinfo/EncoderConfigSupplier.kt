/*
 * Supplies a new encoder config on each get, built through an EncoderConfigBuilder from the codec,
 * timebase, resolution and frame-rate range. Subclasses can override profile, which defaults to
 * -1.
 */
package encoderinfo

import android.util.Range
import android.util.Size
import builders.EncoderConfigBuilder
import camera.DynamicRangeProfile
import cameraimpl.Timebase
import java.util.function.Supplier

open class EncoderConfigSupplier(
    private val codec: String,
    private val timebase: Timebase?,
    private val videoSpec: Any?,
    private val resolution: Size,
    private val dynamicRange: DynamicRangeProfile?,
    private val frameRate: Range<Int>,
) : Supplier<Any> {
    protected open val profile = -1

    override fun get(): Any {
        val builder = EncoderConfigBuilder(2)
        builder.mimeType = codec
        builder.profile = profile
        builder.inputTimebase = timebase
        builder.resolution = resolution
        // Only the range's upper bound is used, for both the frame rate and the capture frame
        // rate.
        builder.frameRate = frameRate.upper
        builder.captureFrameRate = frameRate.upper
        // Scales the base bitrate of 14 Mbps at 1280x720 and 30 fps to this size and frame rate.
        builder.bitrate = (14_000_000L * resolution.width * resolution.height * frameRate.upper / (1280 * 720 * 30)).toInt()
        return builder.build()
    }
}
