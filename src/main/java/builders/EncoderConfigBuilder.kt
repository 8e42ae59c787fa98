/*
 * A mutable builder whose fields start at defaults: the surface colour format, an unspecified data
 * space, key-frame interval 1, profile -1 and other numbers 0. Each build passes the current
 * values, nulls included, positionally to a new EncoderConfig, so the builder can be reused.
 */
package builders

import android.media.MediaCodecInfo
import android.util.Size
import cameraimpl.Timebase
import encoding.DataSpace
import encoding.EncoderConfig

class EncoderConfigBuilder(private val kind: Int) {
    @JvmField var mimeType: String? = null
    @JvmField var profile = -1
    @JvmField var inputTimebase: Timebase? = null
    @JvmField var resolution: Size? = null
    @JvmField var colorFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
    @JvmField var dataSpace = DataSpace.unspecified
    @JvmField var frameRate = 0
    @JvmField var captureFrameRate = 0
    @JvmField var keyFrameInterval = 1
    @JvmField var bitrate = 0

    fun build() = EncoderConfig(mimeType, profile, inputTimebase, resolution, colorFormat, dataSpace, frameRate, captureFrameRate, keyFrameInterval, bitrate)
}
